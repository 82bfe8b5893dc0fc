/*
 * Gathers the app's static helpers in one Kotlin object that Java callers reach through @JvmStatic
 * and @JvmField: view animations, price and badge binding, colour and digit localisation, date and
 * time formatting, quiz scoring, shipping cost rules, file and config persistence, JSON and
 * system-property parsing, signature checks and some coroutine plumbing. Screen helpers such as
 * bindPriceViews, bindBadge and showSnackbar take their look from an AppSettings instance, resolve
 * colours through resolveTextColor or resolveThemeColor, and pass every shown number through
 * localizeDigits. The only mutable state is tokenId, apiKey and websiteId, which must be set
 * before buildMetaData copies them. The last part of the object is a layer of alternate names that
 * forward to the main helpers unchanged, so changing a helper changes every alias that calls it.
 */
package com.ralterel.sdk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon
import com.mikepenz.iconics.typeface.library.iconics.Phosphor
import com.mikepenz.iconics.utils.IconicsTypefaceSpan
import com.mikepenz.iconics.view.IconicsImageView
import com.siteeman.business.R
import androidx.core.content.ContextCompat
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonArray
import com.google.gson.internal.bind.JsonTreeWriter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface
import com.mikepenz.iconics.utils.IconicsLogger
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.RequestBuilder
import com.google.firebase.components.Component
import com.google.firebase.platforminfo.LibraryVersionComponent
import kotlin.coroutines.CoroutineContext
import kotlin.sequences.Sequence
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.ranges.IntRange
import kotlin.reflect.KClass
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import ir.almelix.mpapp.activities.PhysicalProductActivity
import ir.almelix.mpapp.activities.PostActivity
import ir.almelix.mpapp.libraries.NativeStringParser
import ir.myket.billingclient.util.Base64DecoderException
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.math.BigDecimal
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Locale
import java.util.Objects
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CoroutineExceptionHandler
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object StringUtils {

    /**
     * Read by buildMetaData for the token_id entry; while unassigned the map receives null for
     * that key.
     */
    @JvmField
    var tokenId: String? = null

    /**
     * Read by buildMetaData for the api_key entry; null until a caller assigns it.
     */
    @JvmField
    var apiKey: String? = null

    /**
     * Sent by buildMetaData as text, so the default 0 becomes "0"; it is also the only one of the
     * three fields that goes to the debug log.
     */
    @JvmField
    var websiteId = 0

    /**
     * Cross-fades by growing this_item to twice its size around its own centre while its alpha
     * goes from 1 to 0. second_item is made visible first so it shows through. AnimationSet(true)
     * makes both child animations use the set's interpolator and duration.
     */
    @JvmStatic
    fun zoomFadeOut(time: Int, this_item: View, second_item: View) {
        second_item.visibility = View.VISIBLE
        this_item.visibility = View.VISIBLE
        val zoomFadeOut = AnimationSet(true)
        zoomFadeOut.addAnimation(AlphaAnimation(1f, 0f))
        zoomFadeOut.addAnimation(
            ScaleAnimation(
                1f, 2f,
                1f, 2f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        )

        // If setting up or starting the animation throws, the same end state is reached at once:
        // second_item shown and this_item gone.
        try {
            zoomFadeOut.interpolator = AccelerateDecelerateInterpolator()
            zoomFadeOut.duration = time.toLong()
            zoomFadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                // GONE rather than INVISIBLE so the view also stops taking layout space; without
                // this the view would snap back to full size and opacity, because the animation
                // does not keep its end state.
                override fun onAnimationEnd(animation: Animation) {
                    // Remove view
                    this_item.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            this_item.startAnimation(zoomFadeOut)
        } catch (e: Exception) {
            second_item.visibility = View.VISIBLE
            this_item.visibility = View.GONE
        }
    }

    /**
     * Thin wrapper over Firebase's LibraryVersionComponent.create, returning the component as a
     * wildcard type for registration lists.
     */
    @JvmStatic
    fun createLibraryVersionComponent(name: String, version: String): Component<*> {
        return LibraryVersionComponent.create(name, version)
    }

    /**
     * Reads one JSON value from reader into a tree, mapping reader failures onto Gson's exception
     * types so callers deal only with JsonParseException subclasses.
     */
    @JvmStatic
    @Throws(JsonParseException::class)
    fun parseJsonNode(reader: JsonReader): JsonElement {
        // isEmpty stays true only when peek() itself hits end of input; this tells an empty
        // document, which gives JsonNull, from one that ends mid-value.
        var isEmpty = true
        try {
            reader.peek()
            isEmpty = false
            return TypeAdapters.JSON_ELEMENT.read(reader)
        } catch (e: EOFException) {
            // An EOF after peek succeeded means the document was cut short, so it is reported as
            // bad syntax rather than as empty input.
            if (!isEmpty) {
                throw JsonSyntaxException(e)
            }
            return JsonNull.INSTANCE
        } catch (e: MalformedJsonException) {
            // MalformedJsonException and EOFException both extend IOException, so they must be
            // caught before the general IOException clause or they would come out as
            // JsonIOException.
            throw JsonSyntaxException(e)
        } catch (e: IOException) {
            throw JsonIOException(e)
        } catch (e: NumberFormatException) {
            // A numeric literal that cannot be converted is treated as a syntax error.
            throw JsonSyntaxException(e)
        }
    }

    @JvmStatic
    fun normalizeUrl(url: String): String {
        var url = url
        url = url.trim()
        // SDK_INT greater than N means API 25 and above, which return here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            return url
        }
        if (url.startsWith("https://")) {
            url = url.substring(0, 4) + url.substring(5)
        }

        return url
    }

    /**
     * Wraps a throwable in Outcome.Failure; rawTypeface, applyIcon, toDebugString and styleIcons
     * test the result for that type instead of catching, which is why the return type is Any.
     */
    @JvmStatic
    fun createFailure(exception: Throwable): Any {
        return Outcome.Failure(exception)
    }

    /**
     * Fills a product's price row from its PostItem: hides the row when there is no price, shows
     * an out-of-stock label, or shows the price with an optional struck-through old price and
     * discount badge. A non-empty containerColor replaces every themed text and icon colour with
     * that one colour.
     */
    @JvmStatic
    fun bindPriceViews(
        context: Context,
        item: PostItem,
        validFont: FontProvider,
        fontTypeFace: AppSettings,
        cz: LabelProvider,
        relativeLayoutPrice: LinearLayout,
        textViewMainPrice: TextView,
        textViewNormalPrice: TextView,
        textViewOufOfStock: TextView,
        textViewDiscount: TextView,
        iconCurrency: ImageView,
        isDarkTheme: Boolean,
        containerColor: String
    ) {
        // 0: no price | 1: only amount | 2: variations
        val priceType = item.priceType
        // priceType 0 hides the whole row and leaves the child views as they were.
        if (priceType == 0) {
            relativeLayoutPrice.visibility = View.GONE
            return
        }

        var gotStock = true
        val amount: Int
        val amountNormal: Int
        // Type 1 reads the item's own price and salePrice; the row is hidden here and shown again
        // by whichever display branch below runs.
        if (priceType == 1) {
            relativeLayoutPrice.visibility = View.GONE
            amount = item.price
            amountNormal = item.salePrice
        } else {
            // Any type other than 1 or 2 is handled like 0.
            if (priceType != 2) {
                relativeLayoutPrice.visibility = View.GONE
                return
            }
            val variationsJson = item.variationsJson
            // Variations are decoded from JSON and pickVariant chooses one: the first in-stock
            // default, else the first in-stock, else the first variant. A null or empty list gives
            // null and hides the row.
            val variationPrice = pickVariant(
                Gson().fromJson(variationsJson, VariantListToken().type) as List<VariantItem>?
            )
            if (variationPrice == null) {
                relativeLayoutPrice.visibility = View.GONE
                return
            }
            // Variant prices are text; anything that is not all ASCII digits becomes 0.
            amount = parseIntOrDefault(variationPrice.price, 0)
            amountNormal = parseIntOrDefault(variationPrice.salePrice, 0)
            val stockStatus = variationPrice.stockStatus
            // Only the exact status "out_of_stock" counts as out of stock; a missing or different
            // status counts as in stock. Type 1 items always count as in stock.
            gotStock = stockStatus != "out_of_stock"
        }

        // Out of stock shows only the label; prices, discount badge and currency icon are all
        // hidden.
        if (!gotStock) {
            relativeLayoutPrice.visibility = View.VISIBLE
            textViewMainPrice.visibility = View.GONE
            textViewNormalPrice.visibility = View.GONE
            textViewDiscount.visibility = View.GONE
            textViewOufOfStock.visibility = View.VISIBLE
            iconCurrency.visibility = View.GONE

            textViewOufOfStock.text = cz.outOfStock
            textViewOufOfStock.typeface = validFont.getTypeface(fontTypeFace.fontOfAppEnvironment, false)

            if (containerColor != "") {
                textViewOufOfStock.setTextColor(parseColor(containerColor))
            } else {
                textViewOufOfStock.setTextColor(
                    resolveTextColor(context, isDarkTheme, fontTypeFace.outOfStockTextColor, 1)
                )
            }
            return
        }

        // From here the item is in stock. SRC_IN keeps the icon's shape and paints it entirely in
        // the chosen colour.
        iconCurrency.visibility = View.VISIBLE
        iconCurrency.setImageResource(getCurrencyIconRes(fontTypeFace.currencySymbol))
        if (containerColor != "") {
            iconCurrency.setColorFilter(parseColor(containerColor), PorterDuff.Mode.SRC_IN)
        } else {
            iconCurrency.setColorFilter(
                resolveTextColor(context, isDarkTheme, fontTypeFace.priceTextColor, 5),
                PorterDuff.Mode.SRC_IN
            )
        }

        // amountNormal holds the sale price, so any positive sale price takes the discount layout;
        // 0 or an unparsable sale price takes the plain layout below.
        if (amountNormal > 0) {  // With discount

            relativeLayoutPrice.visibility = View.VISIBLE
            textViewMainPrice.visibility = View.VISIBLE
            textViewNormalPrice.visibility = View.VISIBLE
            textViewDiscount.visibility = View.VISIBLE
            textViewOufOfStock.visibility = View.GONE

            //Discount percent
            val shapeBackground = GradientDrawable()
            // The badge radius comes from the card radius setting in dp; a non-numeric setting
            // gives 0 and a square badge.
            shapeBackground.cornerRadius = dpToPx(parseIntOrZero(fontTypeFace.appEnvironmentCardRadius)).toFloat()

            shapeBackground.setColor(
                resolveThemeColor(fontTypeFace, context, isDarkTheme, fontTypeFace.discountPercentBgColor, 1)
            )

            textViewDiscount.typeface = validFont.getTypeface(fontTypeFace.fontOfAppEnvironment, true)

            if (containerColor != "") {
                textViewDiscount.setTextColor(parseColor(containerColor))
            } else {
                textViewDiscount.setTextColor(
                    resolveTextColor(context, isDarkTheme, fontTypeFace.discountPercentTxtColor, 4)
                )
            }

            // Example: amount 200000 and amountNormal 150000 give 100 - round(150000 * 100 /
            // 200000) = 25, so the badge reads 25%.
            val discountPercent = calculateDiscountPercent(amount, amountNormal)

            textViewDiscount.text = localizeDigits(fontTypeFace, "$discountPercent") + "%"

            // With an override colour the badge drops its rounded background and shows only
            // coloured text.
            if (containerColor != "") {
                textViewDiscount.background = null
            } else {
                textViewDiscount.background = shapeBackground
            }

            //TextViewMainPrice
            textViewMainPrice.typeface = validFont.getTypeface(fontTypeFace.fontOfAppEnvironment, false)
            //TextViewNormalPrice
            textViewNormalPrice.typeface = validFont.getTypeface(fontTypeFace.fontOfAppEnvironment, false)
            // 0x10 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it keeps the view's other paint flags.
            textViewNormalPrice.paintFlags = textViewNormalPrice.paintFlags or 0x10

            if (containerColor != "") {
                textViewMainPrice.setTextColor(parseColor(containerColor))
                textViewNormalPrice.setTextColor(parseColor(containerColor))
            } else {
                textViewMainPrice.setTextColor(
                    resolveTextColor(context, isDarkTheme, fontTypeFace.priceTextColor, 5)
                )
                textViewNormalPrice.setTextColor(
                    resolveTextColor(context, isDarkTheme, fontTypeFace.priceOldTextColor, 3)
                )
            }

            // The main price shows the sale price and the struck-through view the regular price,
            // both grouped and localised by formatNumber.
            textViewMainPrice.text = formatNumber(fontTypeFace, amountNormal)
            textViewNormalPrice.text = formatNumber(fontTypeFace, amount)

            // A sale price not below the regular one, such as 200000 against 150000, would give a
            // zero or negative percent, so the badge and old price are hidden and only the main
            // price stays.
            if (amountNormal >= amount) {
                textViewDiscount.visibility = View.GONE
                textViewNormalPrice.visibility = View.GONE
            }

        } else { // Without discount

            // Without a sale price only the main price shows, with the regular amount.
            relativeLayoutPrice.visibility = View.VISIBLE
            textViewMainPrice.visibility = View.VISIBLE
            textViewNormalPrice.visibility = View.GONE
            textViewDiscount.visibility = View.GONE

            //TextViewMainPrice
            textViewMainPrice.typeface = validFont.getTypeface(fontTypeFace.fontOfAppEnvironment, false)

            if (containerColor != "") {
                textViewMainPrice.setTextColor(parseColor(containerColor))
            } else {
                textViewMainPrice.setTextColor(
                    resolveTextColor(context, isDarkTheme, fontTypeFace.priceTextColor, 5)
                )
            }

            textViewMainPrice.text = formatNumber(fontTypeFace, amount)
        }
    }

    /**
     * Turns a duration in milliseconds into "HH : MM : SS", or "D : HH : MM : SS" once at least
     * one whole day remains, with digits localised.
     */
    @JvmStatic
    fun formatRemainingTime(cz: AppSettings, millis: Long): String {
        // Exactly zero returns the all-zero clock directly; every other value goes through the
        // arithmetic below.
        if (millis == 0L) {
            return localizeDigits(cz, "00 : 00 : 00")
        }
        // A day is 86400000 ms, an hour 3600000 and a minute 60000. Example: 90061000 ms is 1 day,
        // 1 h, 1 min and 1 s, giving "1 : 01 : 01 : 01".
        val days = millis / 86400000L
        val dayRest = millis % 86400000L
        val hours = dayRest / 3600000L
        val hourRest = dayRest % 3600000L
        val minutes = hourRest / 60000L
        val seconds = hourRest % 60000L / 1000L
        val daysFloat = days.toFloat()
        // The values are already whole numbers, so these Math.round calls only turn them into Int.
        val roundedDays = Math.round(daysFloat)
        val roundedHours = Math.round(hours.toFloat())
        val roundedMinutes = Math.round(minutes.toFloat())
        val roundedSeconds = Math.round(seconds.toFloat())
        val daysText = roundedDays.toString()
        var hoursText = roundedHours.toString()
        var minutesText = roundedMinutes.toString()
        var secondsText = roundedSeconds.toString()
        // Hours, minutes and seconds are padded to two digits; the day count is not.
        if (roundedHours < 10) {
            hoursText = "0$roundedHours"
        }
        if (roundedMinutes < 10) {
            minutesText = "0$roundedMinutes"
        }
        if (roundedSeconds < 10) {
            secondsText = "0$roundedSeconds"
        }
        // days is a whole number, so daysFloat < 1 means less than one full day remains and the
        // day field is left out.
        return localizeDigits(
            cz,
            if (daysFloat < 1.0f) "$hoursText : $minutesText : $secondsText"
            else "$daysText : $hoursText : $minutesText : $secondsText"
        )
    }

    /**
     * Converts a dp setting given as text to pixels and uses fallback only when value is blank;
     * non-blank text that is not a number gives 0, not the fallback.
     */
    @JvmStatic
    fun dpFromStringOrDefault(value: String, fallback: String): Int {
        if (value.trim() == "") {
            return dpToPx(parseIntOrZero(fallback))
        }
        return dpToPx(parseIntOrZero(value))
    }

    /**
     * Delivers a finished task's state to its continuation: an exceptional state is wrapped by
     * createFailure, otherwise the successful result is passed, both through resumeWith.
     */
    @JvmStatic
    fun <T> resumeTask(task: DispatchedTask<in T>, continuation: TaskContinuation<in T>, undispatched: Boolean) {
        val state = task.takeState()
        val exception = task.getExceptionalResult(state)
        val result: Any? = if (exception != null) {
            createFailure(exception)
        } else {
            task.getSuccessfulResult(state)
        }
        // When undispatched is true the continuation must be a DispatchedTaskContinuation, or the
        // cast throws. Its thread context is installed around resumeWith and restored in finally,
        // even if the resume throws.
        if (undispatched) {
            val dispatched = continuation as DispatchedTaskContinuation<*>
            val context = dispatched.context
            val oldValue = ThreadContextUtil.updateThreadContext(context, dispatched.countOrElement)
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                ThreadContextUtil.restoreThreadContext(context, oldValue)
            }
        } else {
            continuation.resumeWith(result)
        }
    }

    /**
     * Decrypts value with the given parser and decodes it as a list of ListItem; input with at
     * most one character after trimming returns a new empty list without calling the parser.
     */
    @JvmStatic
    fun parseItemList(value: String, parser: NativeStringParser): List<ListItem> {
        if (value.trim().length > 1) {
            val decoded = parser.decrypt(value)
            return Gson().fromJson(decoded, ListItemListToken().type) as List<ListItem>
        }
        return ArrayList()
    }

    /**
     * Appends a readable form of any value to sb, recursing into nested object arrays. seenSet
     * holds the arrays on the current path, so an array that contains itself prints "..." instead
     * of recursing forever.
     */
    @JvmStatic
    fun appendDeepArrayString(sb: StringBuilder, array: Any?, seenSet: MutableMap<Array<Any?>, Any?>) {
        if (array == null) {
            sb.append("null")
            return
        }
        // Non-array values use toString(); one that throws is reported through InternalLogger and
        // replaced by a marker, so one bad element does not abort the whole text.
        if (!array.javaClass.isArray) {
            try {
                sb.append(array.toString())
            } catch (e: Throwable) {
                InternalLogger.report(
                    "SLF4J: Failed toString() invocation on an object of type [" + array.javaClass.name + "]",
                    e
                )
                sb.append("[FAILED toString()]")
            }
            return
        }
        // Each primitive array type needs its own branch because they share no element type; byte
        // and short values are widened to Int so they print as numbers.
        when (array) {
            is BooleanArray -> {
                sb.append('[')
                for (i in array.indices) {
                    sb.append(array[i])
                    if (i != array.size - 1) sb.append(", ")
                }
                sb.append(']')
            }
            is ByteArray -> {
                sb.append('[')
                for (i in array.indices) {
                    sb.append(array[i].toInt())
                    if (i != array.size - 1) sb.append(", ")
                }
                sb.append(']')
            }
            is CharArray -> {
                sb.append('[')
                for (i in array.indices) {
                    sb.append(array[i])
                    if (i != array.size - 1) sb.append(", ")
                }
                sb.append(']')
            }
            is ShortArray -> {
                sb.append('[')
                for (i in array.indices) {
                    sb.append(array[i].toInt())
                    if (i != array.size - 1) sb.append(", ")
                }
                sb.append(']')
            }
            is IntArray -> {
                sb.append('[')
                for (i in array.indices) {
                    sb.append(array[i])
                    if (i != array.size - 1) sb.append(", ")
                }
                sb.append(']')
            }
            is LongArray -> {
                sb.append('[')
                for (i in array.indices) {
                    sb.append(array[i])
                    if (i != array.size - 1) sb.append(", ")
                }
                sb.append(']')
            }
            is FloatArray -> {
                sb.append('[')
                for (i in array.indices) {
                    sb.append(array[i])
                    if (i != array.size - 1) sb.append(", ")
                }
                sb.append(']')
            }
            is DoubleArray -> {
                sb.append('[')
                for (i in array.indices) {
                    sb.append(array[i])
                    if (i != array.size - 1) sb.append(", ")
                }
                sb.append(']')
            }
            else -> {
                // Any remaining array is an object array, including arrays of arrays.
                val objArray = array as Array<Any?>
                sb.append('[')
                // Example: an array a whose only element is a itself prints "[[...]]", because the
                // inner visit finds a already in seenSet.
                if (!seenSet.containsKey(objArray)) {
                    seenSet[objArray] = null
                    val len = objArray.size
                    for (i in 0 until len) {
                        appendDeepArrayString(sb, objArray[i], seenSet)
                        if (i != len - 1) {
                            sb.append(", ")
                        }
                    }
                    // Removing the array after its children keeps only the current path in the
                    // set, so the same array appearing twice side by side is printed in full both
                    // times.
                    seenSet.remove(objArray)
                } else {
                    sb.append("...")
                }
                sb.append(']')
            }
        }
    }

    /**
     * Builds a new OkHttpClient on every call: 25 s connect and write and 30 s read timeouts on
     * API 25 and above, 18, 18 and 27 s on older devices.
     */
    @JvmStatic
    fun getHttpClient(): OkHttpClient {
        val client: OkHttpClient
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            client = OkHttpClient.Builder()
                .connectTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        } else {
            val builder: OkHttpClient.Builder
            try {
                builder = OkHttpClient.Builder()
                builder.connectTimeout(18, TimeUnit.SECONDS)
                builder.writeTimeout(18, TimeUnit.SECONDS)
                builder.readTimeout(27, TimeUnit.SECONDS)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            client = builder.build()
        }
        return client
    }

    /**
     * Opens a post item and waits for its result under request code 2611, the code
     * handleActivityResult checks.
     */
    @JvmStatic
    fun openPost(
        activity: AppCompatActivity,
        appData: ContentSource,
        database: AppCacheStore,
        group: ViewGroup,
        item: PostItem,
        fromList: Int,
        listArray: String
    ) {
        val postId = item.id
        val priceType = item.priceType
        val openIntent = item.openIntent
        // A click action of "intent" with openIntent 1 runs the item's action through ActionRouter
        // instead of opening a screen.
        if (item.clickAction == "intent" && openIntent == 1) {
            ActionRouter(appData, database, activity, group).open(item.intentType, item.intentValue)
        } else if (priceType == 2) {
            val intent = Intent(activity, PhysicalProductActivity::class.java)
            intent.putExtra("post_id", postId.toString())
            activity.startActivityForResult(intent, 2611)
        } else {
            val intent = Intent(activity, PostActivity::class.java)
            intent.putExtra("post_id", postId.toString())
            // Only when fromList is 1 does the post screen get the from_list flag and the
            // serialised list in list_array.
            if (fromList == 1) {
                intent.putExtra("from_list", 1)
                intent.putExtra("list_array", listArray)
            }
            activity.startActivityForResult(intent, 2611)
        }
    }

    /**
     * Sets margins in pixels only when the view's layout params support margins; otherwise,
     * including when no params are set yet, nothing happens.
     */
    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val p = view.layoutParams
        if (p is ViewGroup.MarginLayoutParams) {
            p.setMargins(left, top, right, bottom)
            // requestLayout makes the new margins take effect on the next layout pass.
            view.requestLayout()
        }
    }

    /**
     * Maps a font key, trimmed, to its display name from LabelProvider; any unknown key gives the
     * sans name.
     */
    @JvmStatic
    fun getFontsName(dz: LabelProvider, font_type: String): String {
        when (font_type.trim()) {
            "dana" -> { return dz.fontDana }
            "sans" -> { return dz.fontSans }
            "sahel" -> { return dz.fontSahel }
            "vazir" -> { return dz.fontVazir }
            "yekan" -> { return dz.fontYekan }
            "shabnam" -> { return dz.fontShabnam }
            else -> {
                return dz.fontSans
            }
        }
    }

    /**
     * Enables or disables every descendant of group, depth first; the group itself keeps its
     * state.
     */
    @JvmStatic
    fun setEnabledRecursively(enabled: Boolean, group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            child.isEnabled = enabled
            if (child is ViewGroup) {
                setEnabledRecursively(enabled, child)
            }
        }
    }

    /**
     * True only for "virtual" while virtual products are enabled and for "duty" while duty
     * products are enabled, each setting compared to the exact string "1"; "combine", "object" and
     * every other type give false.
     */
    @JvmStatic
    fun isSpecialTypeEnabled(type: String, cz: AppSettings): Boolean {
        if (type != "combine" && type != "object") {
            if (type == "virtual") {
                return cz.virtualProductsEnabled == "1"
            }
            if (type == "duty" && cz.dutyProductsEnabled == "1") {
                return true
            }
        }
        return false
    }

    /**
     * Turns an icon code into an IconicsDrawable: codes starting with pho- or pho_ are looked up
     * in Phosphor, everything else in Material Design Icons.
     */
    @JvmStatic
    fun toIconDrawable(code: String): IconicsDrawable {
        val drawable = IconicsDrawable(IconRegistry.applicationContext())
        if (!code.startsWith("pho-") && !code.startsWith("pho_")) {
            // Example: "mdi-account-circle" and "account-circle" both become "mdi_account_circle";
            // the name is then lowercased to match the enum constant.
            val name = "mdi_" + (if (code.startsWith("mdi-")) code.replace("mdi-", "") else code).replace("-", "_")
            // valueOf throws for an unknown name, which gives the alert icon instead of a failure.
            val icon = try {
                MaterialDesignIcon.a.valueOf(name.lowercase(Locale.getDefault()))
            } catch (e: Exception) {
                MaterialDesignIcon.a.mdi_alert
            }
            drawable.icon(icon)
        } else {
            // Phosphor codes keep their prefix; only dashes become underscores, so "pho-house"
            // gives "pho_house".
            val name = code.replace("-", "_")
            val icon = try {
                Phosphor.a.valueOf(name.lowercase(Locale.getDefault()))
            } catch (e: Exception) {
                Phosphor.a.pho_warning
            }
            drawable.icon(icon)
        }
        return drawable
    }

    /**
     * Uses the system display density rather than a context's; the product is truncated toward
     * zero, so 3 dp at density 2.75 gives 8 px.
     */
    @JvmStatic
    fun dpToPx(value: Int): Int {
        return (value * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Tints the thumb with the given colour when checked and with R.color.gray otherwise; the
     * track always gets R.color.sogray. MULTIPLY blends the colour with the drawable's own pixels
     * instead of replacing them.
     */
    @JvmStatic
    fun tintSwitch(context: Context, compat: SwitchCompat, checked: Boolean, color: String) {
        compat.thumbDrawable.setColorFilter(
            if (checked) parseColor(color) else ContextCompat.getColor(context, R.color.gray),
            PorterDuff.Mode.MULTIPLY
        )
        compat.trackDrawable.setColorFilter(ContextCompat.getColor(context, R.color.sogray), PorterDuff.Mode.MULTIPLY)
    }

    /**
     * Returns 0 for null, empty, signed or non-digit text, and for digit strings too large for
     * Int, since parseInt then throws. Example: "123" gives 123, "-5" and "99999999999" give 0.
     */
    @JvmStatic
    fun parseIntOrZero(value: String?): Int {
        if (isDigits(value)) {
            return try {
                Integer.parseInt(value)
            } catch (e: Exception) {
                0
            }
        }
        return 0
    }

    /**
     * Same result as dpToPx(parseIntOrZero(dpString)).
     */
    @JvmStatic
    fun parseDp(dpString: String): Int {
        return (parseIntOrZero(dpString) * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Reads a system property as a decimal long and returns defaultValue when it is absent or
     * unreadable. A present value that is not a valid long, or lies outside minValue..maxValue,
     * throws IllegalStateException.
     */
    @JvmStatic
    fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        var result = defaultValue
        val value = systemPropOrNull(propertyName)
        if (value != null) {
            // With radix 10 this check cannot fail; it only validates the radix the parse below
            // assumes.
            checkRadix(10)
            val length = value.length
            var parsed: Long? = null
            // The labelled do/while(false) is a block that break@parse leaves early; parsed stays
            // null on every early exit, which is how a bad value is signalled.
            parse@ do {
                if (length == 0) {
                    break@parse
                }
                var negative = false
                val firstChar = value[0]
                var index = 1
                // Digits are accumulated as a negative number so that Long.MIN_VALUE, which has no
                // positive counterpart, can be parsed. limit is the lowest allowed accumulated
                // value: -Long.MAX_VALUE for unsigned or '+' input and Long.MIN_VALUE after '-'.
                var limit = -9223372036854775807L
                // A first character below '0' can only be a sign; a lone sign or any other such
                // character is rejected.
                if (firstChar < '0') {
                    if (length == 1) {
                        break@parse
                    }
                    if (firstChar == '-') {
                        limit = Long.MIN_VALUE
                        negative = true
                    } else if (firstChar != '+') {
                        break@parse
                    }
                } else {
                    // No sign, so parsing starts at the first character.
                    index = 0
                }
                var accumulated = 0L
                // This starting value is a marker: the first time accumulated drops below it,
                // limitBeforeMul becomes limit / 10, and a further drop below that means the next
                // multiply would overflow.
                var limitBeforeMul = -256204778801521550L
                while (true) {
                    if (index >= length) {
                        // Positive input flips the negative accumulation back. Example: "42"
                        // accumulates 0, -4, -42 and gives 42; "-42" gives -42.
                        parsed = if (negative) accumulated else -accumulated
                        break@parse
                    }
                    val digit = Character.digit(value[index].code, 10)
                    // Any non-digit, including a trailing space, ends the loop with parsed still
                    // null.
                    if (digit < 0) {
                        break
                    }
                    if (accumulated < limitBeforeMul) {
                        if (limitBeforeMul != -256204778801521550L) {
                            break
                        }
                        limitBeforeMul = limit / 10
                        if (accumulated < limitBeforeMul) {
                            break
                        }
                    }
                    val times10 = accumulated * 10
                    val digitLong = digit.toLong()
                    // times10 - digit would fall below limit, so the value does not fit in a long.
                    if (times10 < limit + digitLong) {
                        break
                    }
                    accumulated = times10 - digitLong
                    index++
                }
            } while (false)
            if (parsed == null) {
                throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
            }
            result = parsed
            // Only a parsed value is range-checked; defaultValue is returned without a check.
            if (minValue > result || maxValue < result) {
                throw IllegalStateException(
                    "System property '$propertyName' should be in range $minValue..$maxValue, but is '$result'"
                )
            }
        }
        return result
    }

    /**
     * Same rules as parseIntOrZero, but every rejected input gives defaultValue instead of 0.
     */
    @JvmStatic
    fun parseIntOrDefault(value: String?, defaultValue: Int): Int {
        if (isDigits(value)) {
            return try {
                Integer.parseInt(value)
            } catch (e: Exception) {
                defaultValue
            }
        }
        return defaultValue
    }

    /**
     * Scales a size designed for a 360 dp wide screen to the real width in dp; screens wider than
     * 520 dp count only 80% of their width. Example: 411 dp and value 100 give round(411 * 100 /
     * 360) = 114; 800 dp counts as 640 and gives 178.
     */
    @JvmStatic
    fun scaleToScreen(activity: AppCompatActivity, value: Int): Int {
        val displayMetrics = activity.resources.displayMetrics
        val width = Math.round(displayMetrics.widthPixels / displayMetrics.density)
        return Math.round((if (width > 520) Math.round(width * 0.8f) else width) * value / 360.0f)
    }

    /**
     * Returns null both when the property is unset and when reading it throws SecurityException.
     */
    @JvmStatic
    fun systemPropOrNull(propertyName: String): String? {
        var value: String? = null
        try {
            value = System.getProperty(propertyName)
        } catch (e: SecurityException) {
        }
        return value
    }

    /**
     * Returns a value in min..max inclusive using a new Random each call; (1, 6) gives nextInt(6)
     * + 1. max below min gives a bound of 0 or less, which makes nextInt throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun randomInRange(min: Int, max: Int): Int {
        return Random().nextInt(max + 1 - min) + min
    }

    /**
     * Serialises the list into a JsonTreeWriter and prints the resulting JsonArray compactly; the
     * anonymous TypeToken keeps the element type PostItem known at runtime.
     */
    @JvmStatic
    fun itemsToJson(list: List<PostItem>): String {
        val gson = Gson()
        val type: Type = object : TypeToken<List<PostItem>>() {}.type
        val writer = JsonTreeWriter()
        gson.toJson(list, type, writer)
        return (writer.get() as JsonArray).toString()
    }

    /**
     * Mask bit value 4 replaces minValue with 1 and bit value 8 replaces maxValue with
     * Int.MAX_VALUE. The long result fits in Int because both bounds and the default are Int
     * values.
     */
    @JvmStatic
    fun systemPropInt(propertyName: String, defaultValue: Int, minValue: Int, maxValue: Int, mask: Int, marker: Any?): Int {
        return systemProp(
            propertyName,
            defaultValue.toLong(),
            (if ((mask and 4) != 0) 1 else minValue).toLong(),
            (if ((mask and 8) != 0) Int.MAX_VALUE else maxValue).toLong()
        ).toInt()
    }

    /**
     * When the screen started with request code 2611 returns RESULT_OK (-1), marks a reload as
     * needed and recreates this activity; markResultIfChanged later passes the result on to the
     * screen before this one.
     */
    @JvmStatic
    fun handleActivityResult(requestCode: Int, resultCode: Int, reloadFlag: ThemePreferences, activity: AppCompatActivity) {
        if (requestCode == 2611 && resultCode == -1) {
            reloadFlag.setReloadNeeded(true)
            activity.recreate()
        }
    }

    /**
     * With ignoreCase, compares both upper- and lower-case forms, since some characters share an
     * upper-case form but not a lower-case one, or the reverse.
     */
    @JvmStatic
    fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upperFirst = Character.toUpperCase(first)
        val upperSecond = Character.toUpperCase(second)
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
    }

    /**
     * Same mask handling as systemPropInt, with Long.MAX_VALUE as the widened maximum.
     */
    @JvmStatic
    fun systemPropLong(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long, mask: Int, marker: Any?): Long {
        return systemProp(
            propertyName,
            defaultValue,
            if ((mask and 4) != 0) 1L else minValue,
            if ((mask and 8) != 0) Long.MAX_VALUE else maxValue
        )
    }

    /**
     * True only for one or more ASCII digits; null fails at !! and is caught, and empty text,
     * signs, spaces and decimal points give false.
     */
    @JvmStatic
    fun isDigits(value: String?): Boolean {
        return try {
            value!!.matches(Regex("\\d+"))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Chooses the variant to show: the first variant flagged default ("1") that is in stock,
     * otherwise the first in-stock variant, otherwise the first variant. A null or empty list
     * gives null.
     */
    @JvmStatic
    fun pickVariant(list: List<VariantItem>?): VariantItem? {
        var inStock: VariantItem? = null
        // Indexing a null or empty list throws, which is turned into the null result.
        val first: VariantItem = try {
            list!![0]
        } catch (e: Exception) {
            return null
        }
        for (i in list!!.indices) {
            val variant = list[i]
            if (variant.defaultFlag == "1") {
                if (variant.stockStatus == "in_stock") {
                    return variant
                }
            }
            if (variant.stockStatus == "in_stock" && inStock == null) {
                inStock = variant
            }
        }
        if (inStock != null) {
            return inStock
        }
        return first
    }

    /**
     * Adds one leading zero when shorter than two characters: "5" gives "05", "" gives "0" and
     * "123" stays as it is.
     */
    @JvmStatic
    fun padTwoDigits(value: String): String {
        return if (value.length < 2) "0$value" else value
    }

    /**
     * Blank input counts as empty without decrypting. Otherwise the decrypted, trimmed text counts
     * as empty only when it is empty, "[]" or "[{}]"; any other text, even invalid JSON, counts as
     * non-empty.
     */
    @JvmStatic
    fun isEmptyJsonList(parser: NativeStringParser, value: String): Boolean {
        if (value.trim() == "") {
            return true
        }
        val decoded = parser.decrypt(value).trim()
        return decoded == "" || decoded == "[]" || decoded == "[{}]"
    }

    /**
     * Decodes a Base64 X.509-encoded RSA public key. A bad key spec or bad Base64 is logged and
     * rethrown as IllegalArgumentException; a missing RSA provider becomes RuntimeException.
     */
    @JvmStatic
    fun generatePublicKey(encodedPublicKey: String): PublicKey {
        try {
            val decodedKey = Base64Codec.decode(encodedPublicKey)
            return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            Log.e("IABUtil/Security", "Invalid key specification.")
            throw IllegalArgumentException(e)
        } catch (e: Base64DecoderException) {
            Log.e("IABUtil/Security", "Base64 decoding failed.")
            throw IllegalArgumentException(e)
        }
    }

    /**
     * Gives a debug label: a DispatchedTaskContinuation's own toString; for others, toString plus
     * "@" and the identity hash in hex, or the class name with that hash when toString throws.
     */
    @JvmStatic
    fun toDebugString(continuation: TaskContinuation<*>): String {
        val text: String
        if (continuation is DispatchedTaskContinuation<*>) {
            text = continuation.toString()
        } else {
            val result: Any = try {
                continuation.toString() + "@" + hexAddress(continuation)
            } catch (e: Throwable) {
                createFailure(e)
            }
            // A throwing toString arrives here as a failure result instead of propagating.
            text = (if (Outcome.exceptionOrNull(result) != null)
                continuation.javaClass.name + "@" + hexAddress(continuation)
            else result) as String
        }
        return text
    }

    /**
     * True only when the trimmed text parses as a JSON array with at least one element; blank
     * text, "[]", non-array text and malformed text give false.
     */
    @JvmStatic
    fun isNonEmptyJsonArray(value: String): Boolean {
        val blank = value.trim() == ""
        if (!blank) {
            if (value.trim() == "[]") {
                return false
            }
            try {
                val array = JSONArray(value.trim())
                array.toString()
                array.length()
                return array.length() > 0
            } catch (e: Exception) {
                e.message
                return false
            }
        }
        return false
    }

    /**
     * Linear search returning the first matching category's title; no match gives the text
     * "wrong_id" rather than null, so callers must compare against it.
     */
    @JvmStatic
    fun findTitleById(list: List<CategoryItem>, id: Int): String {
        for (i in list.indices) {
            if (list[i].id == id) {
                return list[i].title
            }
        }
        return "wrong_id"
    }

    /**
     * Drains the sequence into an ArrayList and returns it through ListUtils.toReadOnly; the
     * sequence's iterator is run to the end by this call.
     */
    @JvmStatic
    fun <T> toList(sequence: Sequence<out T>): List<T> {
        val list = ArrayList<T>()
        val iterator = sequence.iterator()
        while (iterator.hasNext()) {
            list.add(iterator.next())
        }
        return ListUtils.toReadOnly(list) as List<T>
    }

    /**
     * Loads url as an animated GIF into view with a theme-coloured placeholder and a thumbnail at
     * 15% of full size. loadImage handles URLs ending in .gif the same way and also trims the URL.
     */
    @JvmStatic
    @Deprecated("")
    fun loadGif(context: Context, url: String, view: ImageView, cz: AppSettings, isDarkTheme: Boolean) {
        val drawable = if (isDarkTheme) ColorDrawable(ContextCompat.getColor(context, R.color.img_placeholder_for_dark_theme))
        else ColorDrawable(ContextCompat.getColor(context, R.color.img_placeholder_for_light_theme))
        val requests = Glide.with(context)
        // Sets createImageOptions as this request manager's default options before the GIF request
        // is built from it.
        requests.setDefaultRequestOptions(createImageOptions(context, cz.imageCaching))
        ((requests.asGif()).load(url) as RequestBuilder<*>)
            .thumbnail(0.15f).placeholder(drawable).into(view)
    }

    /**
     * Combines one character of a string table with mixBits(seed): index / 8191 picks the string
     * and index % 8191 the character, whose code is moved into the upper 32 bits and XORed with
     * the mixed seed. Each string must reach the computed offset or charAt throws.
     */
    @JvmStatic
    fun keyAt(index: Int, table: Array<String>, seed: Long): Long {
        val mixed = mixBits(seed)
        return (table[index / 8191][index % 8191].code.toLong() shl 32) xor mixed
    }

    /**
     * Attaches the drawable to view only when it is a ViewIconDrawable; other IconicsDrawables are
     * returned untouched.
     */
    @JvmStatic
    fun attachToView(view: View, drawable: IconicsDrawable): IconicsDrawable {
        if ((drawable as? ViewIconDrawable) != null) {
            drawable.attachTo(view)
        }
        return drawable
    }

    /**
     * Loads an image URL into view with Glide, choosing by extension: ".svg" shows a toast and
     * loads nothing, ".gif" uses the GIF decoder and anything else the generic drawable pipeline.
     * A null url becomes empty text, and the checks are case-sensitive, so ".GIF" takes the
     * generic route.
     */
    @JvmStatic
    fun loadImage(context: Context, url: String?, view: ImageView, cz: AppSettings, isDarkTheme: Boolean) {
        val trimmed = (url ?: "").trim()
        // The placeholder is a flat colour from the current theme's placeholder resource.
        val drawable: ColorDrawable = if (isDarkTheme) {
            ColorDrawable(ContextCompat.getColor(context, R.color.img_placeholder_for_dark_theme))
        } else {
            ColorDrawable(ContextCompat.getColor(context, R.color.img_placeholder_for_light_theme))
        }
        if (trimmed.endsWith(".svg")) {
            showToast(context, "SVG format is not supported")
        } else if (trimmed.endsWith(".gif")) {
            val requests = Glide.with(context)
            requests.setDefaultRequestOptions(createImageOptions(context, cz.imageCaching))
            ((requests.asGif()).load(trimmed) as RequestBuilder<*>)
                .thumbnail(0.15f).placeholder(drawable).into(view)
        } else {
            val requests = Glide.with(context)
            requests.setDefaultRequestOptions(createImageOptions(context, cz.imageCaching))
            ((requests.asDrawable() as RequestBuilder<*>).load(trimmed) as RequestBuilder<*>)
                .thumbnail(0.15f).placeholder(drawable).into(view)
        }
    }

    @JvmStatic
    fun simpleClassName(value: Any): String {
        return value.javaClass.simpleName
    }

    /**
     * Attaches every ViewIconDrawable among drawables to view in argument order; other drawables
     * are skipped.
     */
    @JvmStatic
    fun attachAllToView(view: View, vararg drawables: IconicsDrawable) {
        val list = ArrayList<ViewIconDrawable>()
        for (drawable in drawables) {
            val viewDrawable: ViewIconDrawable? = if (drawable is ViewIconDrawable) drawable else null
            if (viewDrawable != null) {
                list.add(viewDrawable)
            }
        }
        for (viewDrawable in list) {
            viewDrawable.attachTo(view)
        }
    }

    /**
     * Styles a bar row: the icon from the cart-empty button code and bold app font on the text.
     * With headerLightMode "1", icon and text get #202020 in light theme or the dark level-5 text
     * colour in dark theme; otherwise both are white. The layout background takes the action bar
     * colour of the current theme.
     */
    @JvmStatic
    fun bindIconRow(
        context: Context,
        cz: AppSettings,
        fontProvider: FontProvider,
        isDarkTheme: Boolean,
        icon: IconicsImageView,
        text: TextView,
        loginLayout: LinearLayout
    ) {
        icon.icon = toIconDrawable(cz.cartEmptyButtonIconCode)

        text.typeface = fontProvider.getTypeface(cz.fontOfAppEnvironment, true)

        if (cz.headerLightMode == "1") {
            icon.setColorFilter(resolveTextColor(context, isDarkTheme, "#202020", 5), PorterDuff.Mode.SRC_IN)
            text.setTextColor(resolveTextColor(context, isDarkTheme, "#202020", 5))
        } else {
            icon.setColorFilter(parseColor("#ffffff"), PorterDuff.Mode.SRC_IN)
            text.setTextColor(parseColor("#ffffff"))
        }

        if (isDarkTheme) {
            loginLayout.setBackgroundColor(parseColor(cz.darkActionBarColor))
        } else {
            loginLayout.setBackgroundColor(parseColor(cz.actionBarColor))
        }
    }

    /**
     * Replaces every '-' with '_'; styleIcons uses it to turn an icon token's inner text into a
     * name such as "mdi_home".
     */
    @JvmStatic
    fun dashesToUnderscores(value: String): String {
        val pattern = Pattern.compile("-")
        return pattern.matcher(value).replaceAll("_")
    }

    /**
     * Checks a Base64 SHA1withRSA signature over signedData, encoded with the platform default
     * charset. Only a successful verification gives true; a mismatch and each of the four caught
     * exceptions are logged and give false, while other exceptions propagate.
     */
    @JvmStatic
    fun verifySignature(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        try {
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(publicKey)
            verifier.update(signedData.toByteArray(Charset.defaultCharset()))
            if (!verifier.verify(Base64Codec.decode(signature))) {
                Log.e("IABUtil/Security", "Signature verification failed.")
                return false
            }
            return true
        } catch (e: NoSuchAlgorithmException) {
            Log.e("IABUtil/Security", "NoSuchAlgorithmException.")
        } catch (e: InvalidKeyException) {
            Log.e("IABUtil/Security", "Invalid key specification.")
        } catch (e: SignatureException) {
            Log.e("IABUtil/Security", "Signature exception.")
        } catch (e: Base64DecoderException) {
            Log.e("IABUtil/Security", "Base64 decoding failed.")
        }
        return false
    }

    /**
     * Strips spaces and dashes and rewrites Iranian mobile numbers into the local 0-prefixed form.
     * Example: "912 345 6789" and "+989123456789" both become "09123456789"; any other length or
     * prefix comes back only stripped.
     */
    @JvmStatic
    fun normalizePhoneNumber(value: String): String {
        var phone = value.trim()
        phone = phone.replace(" ", "")
        phone = phone.replace("-", "")

        // IRAN Country Code
        if (phone.length == 10 && phone.startsWith("9")) {
            phone = "0$phone"
        } else if (phone.length == 13 && phone.startsWith("+98")) {
            phone = phone.replace("+98", "0")
        }

        return phone
    }

    /**
     * Maps the currency setting, a number given as text, to a drawable; any code not listed,
     * including empty text, uses R.drawable.ic_toman1.
     */
    @JvmStatic
    fun getCurrencyIconRes(symbol: String): Int {
        return when (symbol) {
            "2" -> R.drawable.ic_toman2
            "3" -> R.drawable.ic_toman3
            "4" -> R.drawable.ic_rial
            "5" -> R.drawable.ic_ruble
            "6" -> R.drawable.ic_pound
            "7" -> R.drawable.ic_euro
            "8" -> R.drawable.ic_dollar
            "9" -> R.drawable.ic_yuan
            "10" -> R.drawable.ic_lira
            "11" -> R.drawable.ic_rupee
            "12" -> R.drawable.ic_afghani
            else -> R.drawable.ic_toman1
        }
    }

    @JvmStatic
    fun imageRequests(context: Context): RequestManager {
        return Glide.with(context)
    }

    @JvmStatic
    fun uncheckAll(list: ArrayList<AppCompatCheckBox>) {
        for (i in list.indices) {
            list[i].isChecked = false
            // jumpDrawablesToCurrentState skips the check-mark animation so each box shows
            // unchecked at once.
            list[i].jumpDrawablesToCurrentState()
        }
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, or a fixed placeholder string when the platform returns
     * null.
     */
    @JvmStatic
    fun getAndroidId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        return androidId ?: "XXXXXXXXXXXXXXX"
    }

    /**
     * A null activity fails here with a NullPointerException carrying Glide's explanatory message,
     * before Glide.with is reached.
     */
    @JvmStatic
    fun imageRequestsFor(activity: FragmentActivity?): RequestManager {
        Objects.requireNonNull(
            activity,
            "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed)."
        )
        return Glide.with(activity!!)
    }

    /**
     * When a reload is pending, passes RESULT_OK to the screen that started this one and clears
     * the flag so the result is set only once. Pairs with handleActivityResult, which sets the
     * flag on the receiving side.
     */
    @JvmStatic
    fun markResultIfChanged(reloadFlag: ThemePreferences, activity: AppCompatActivity) {
        if (reloadFlag.isReloadNeeded()) {
            activity.setResult(-1)
            reloadFlag.setReloadNeeded(false)
        }
    }

    /**
     * Uses the model alone when it already begins with the manufacturer, else "Manufacturer model"
     * with the manufacturer's first letter capitalised. Example: manufacturer "abc" with model
     * "Z9" gives "Abc Z9"; the prefix test is case-sensitive.
     */
    @JvmStatic
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        if (model.startsWith(manufacturer)) {
            return capitalize(model)
        }
        return capitalize(manufacturer) + " " + model
    }

    /**
     * Slides this_item out by its own width or height in the named direction while fading to 20%
     * alpha, with second_item shown underneath; an unknown direction slides right like "right".
     */
    @JvmStatic
    fun slideFadeOut(location: String, time: Int, this_item: View, second_item: View) {
        second_item.visibility = View.VISIBLE
        this_item.visibility = View.VISIBLE

        val animationToX: Int
        val animationToY: Int

        when (location) {
            "up" -> {
                animationToX = 0
                // Sizes are read now, so a view not yet laid out (width and height 0) only fades
                // without moving.
                animationToY = -this_item.height
            }
            "down" -> {
                animationToX = 0
                animationToY = this_item.height
            }
            "left" -> {
                animationToX = -this_item.width
                animationToY = 0
            }
            "right" -> {
                animationToX = this_item.width
                animationToY = 0
            }
            else -> {
                animationToX = this_item.width
                animationToY = 0
            }
        }

        val slideFadeOut = AnimationSet(true)
        // The fade stops at 0.2 alpha, not 0; the end listener then hides the view.
        slideFadeOut.addAnimation(AlphaAnimation(1.0f, 0.2f))
        slideFadeOut.addAnimation(TranslateAnimation(0f, animationToX.toFloat(), 0f, animationToY.toFloat()))

        try {
            // AccelerateInterpolator starts slowly and speeds up toward the end of the slide.
            slideFadeOut.interpolator = AccelerateInterpolator()
            slideFadeOut.duration = time.toLong()
            slideFadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Remove view
                    this_item.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            this_item.startAnimation(slideFadeOut)
        } catch (e: Exception) {
            second_item.visibility = View.VISIBLE
            this_item.visibility = View.GONE
        }
    }

    /**
     * Only a trimmed "bottom" position gets the bottom-sheet style, dark or light; every other
     * value gets NormalDialog whatever the theme.
     */
    @JvmStatic
    fun getDialogStyle(position: String, isDarkTheme: Boolean): Int {
        return if (position.trim() == "bottom") {
            if (isDarkTheme) R.style.BottomDialogDark else R.style.BottomDialog
        } else {
            R.style.NormalDialog
        }
    }

    /**
     * Shows a long snackbar (duration 0 is LENGTH_LONG) with white text in the app font on a
     * rounded background: the primary snackbar colour for type 0, the secondary one for any other
     * type. Up to ten lines of text are shown.
     */
    @JvmStatic
    fun showColoredSnackbar(type: Int, cz: AppSettings, activity: AppCompatActivity, group: ViewGroup, message: String) {
        val darkTheme = PreferenceManager.getDefaultSharedPreferences(activity).getString("DarkTheme", "")
        if (darkTheme != "") {
            darkTheme == "0"
        }
        val snackbar = Snackbar.make(group, message, 0)
        // The !! throws if the snackbar layout has no R.id.snackbar_text view.
        val view = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
        view.typeface = FontProvider(activity).getTypeface(cz.fontOfAppEnvironment, false)
        // -1 is 0xFFFFFFFF, opaque white.
        view.setTextColor(-1)
        view.maxLines = 10
        val drawable = GradientDrawable()
        drawable.cornerRadius = dpToPx(4).toFloat()
        if (type == 0) {
            drawable.setColor(parseColor(cz.snackbarPrimaryColor))
        } else {
            drawable.setColor(parseColor(cz.snackbarSecondaryColor))
        }
        snackbar.view.background = drawable
        snackbar.show()
    }

    /**
     * Builds a dialog background: bottom dialogs round only the top corners, others all four. The
     * radius setting defaults to 10 dp when it is not a number.
     */
    @JvmStatic
    fun createCardBackground(activity: AppCompatActivity, isDarkTheme: Boolean, cz: AppSettings): GradientDrawable {
        val dialogType = cz.dialogType
        val cardFinal = GradientDrawable()
        if (dialogType == "bottom") {
            val s: Float = dpToPx(parseIntOrDefault(cz.dialogCornerRadius, 10)).toFloat()
            // cornerRadii takes x/y pairs clockwise from top-left, so the four s values round
            // top-left and top-right and the zeros keep the bottom corners square.
            cardFinal.cornerRadii = floatArrayOf(s, s, s, s, 0f, 0f, 0f, 0f)
        } else {
            cardFinal.cornerRadius = dpToPx(parseIntOrDefault(cz.dialogCornerRadius, 10)).toFloat()
        }
        // Goes through resolveThemeColor at level 3, so in dark theme it becomes the configured or
        // bundled dark background 3.
        cardFinal.setColor(resolveThemeColor(cz, activity, isDarkTheme, cz.dialogBackgroundColor, 3))

        return cardFinal
    }

    /**
     * Shows a neutral snackbar whose colours invert the app theme: the stored DarkTheme preference
     * counts as dark unless empty or "0", and that flag is negated before colours are resolved.
     */
    @JvmStatic
    fun showSnackbar(cz: AppSettings, activity: AppCompatActivity, group: ViewGroup, message: String) {
        val darkTheme = PreferenceManager.getDefaultSharedPreferences(activity).getString("DarkTheme", "")
        val isDark = darkTheme != "" && darkTheme != "0"
        val snackbar = Snackbar.make(group, message, 0)
        val view = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
        view.typeface = FontProvider(activity).getTypeface(cz.fontOfAppEnvironment, false)
        // In light app theme !isDark is true, so the text gets the dark level-5 text colour on the
        // dark level-5 background; in dark app theme the text is black on white. At most six lines
        // show.
        view.setTextColor(resolveTextColor(activity, !isDark, "#000000", 5))
        view.maxLines = 6
        val drawable = GradientDrawable()
        drawable.cornerRadius = dpToPx(4).toFloat()
        drawable.setColor(resolveThemeColor(cz, activity, !isDark, "#ffffff", 5))
        snackbar.view.background = drawable
        snackbar.show()
    }

    /**
     * Wraps the icon name in braces, the token form styleIcons replaces with a glyph, such as
     * "{mdi_home}".
     */
    @JvmStatic
    fun formattedIconName(icon: IIcon): String {
        return "{" + icon.name + "}"
    }

    /**
     * Groups thousands with the default locale's separator and then localises digits; 1234567
     * gives "1,234,567" under an English locale.
     */
    @JvmStatic
    fun formatNumber(cz: AppSettings, value: Int): String {
        return localizeDigits(cz, String.format("%,d", value))
    }

    /**
     * Builds Glide options with a 5000 ms timeout and no disk cache in either case. When online
     * with caching not "1", a signature of the current time gives every load a new cache key, so
     * memory-cached copies are not reused either.
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun createImageOptions(context: Context, caching: String): RequestOptions {
        val options = RequestOptions()
        options.timeout(5000)

        if (isNetworkConnected(context)) {
            if (caching != "1") options.signature(ObjectKey(System.currentTimeMillis().toString()))
            options.diskCacheStrategy(DiskCacheStrategy.NONE)
        } else {
            options.diskCacheStrategy(DiskCacheStrategy.NONE)
        }

        return options
    }

    /**
     * Digit-only text is grouped like formatNumber, but digit strings beyond Int range become "0"
     * through parseIntOrZero; any other text is only digit-localised.
     */
    @JvmStatic
    fun formatNumberString(cz: AppSettings, value: String): String {
        if (isDigits(value)) {
            return localizeDigits(cz, String.format("%,d", parseIntOrZero(value)))
        }
        return localizeDigits(cz, value)
    }

    /**
     * The identity hash in hex, unaffected by any overridden hashCode.
     */
    @JvmStatic
    fun hexAddress(value: Any): String {
        return Integer.toHexString(System.identityHashCode(value))
    }

    /**
     * Pads both parts to two digits: (9, 5) gives "09:05" and (12, 30) gives "12:30".
     */
    @JvmStatic
    fun formatClock(hours: Int, minutes: Int): String {
        if (hours >= 10 && minutes >= 10) {
            return "$hours:$minutes"
        }
        val hoursText = "" + hours
        val minutesText = "" + minutes
        return (if (hours < 10) "0$hours" else hoursText) + ":" + (if (minutes < 10) "0$minutesText" else minutesText)
    }

    /**
     * Maps a KClass to its boxed Java class, so Int::class gives java.lang.Integer instead of the
     * primitive int, while non-primitive classes pass through. The KClass must be a
     * ClassBasedDeclarationContainer or the first cast throws.
     */
    @JvmStatic
    fun <T : Any> javaObjectType(type: KClass<T>): Class<T> {
        var cls = (type as ClassBasedDeclarationContainer).jClass as Class<*>
        if (!cls.isPrimitive) {
            return cls as Class<T>
        }
        when (cls.name) {
            "double" -> cls = java.lang.Double::class.java
            "int" -> cls = java.lang.Integer::class.java
            "byte" -> cls = java.lang.Byte::class.java
            "char" -> cls = java.lang.Character::class.java
            "long" -> cls = java.lang.Long::class.java
            "void" -> cls = java.lang.Void::class.java
            "boolean" -> cls = java.lang.Boolean::class.java
            "float" -> cls = java.lang.Float::class.java
            "short" -> cls = java.lang.Short::class.java
        }
        return cls as Class<T>
    }

    /**
     * Decodes Base64 to UTF-8 text; on failure it returns "error: " plus the exception message
     * instead of throwing.
     */
    @JvmStatic
    fun decodeBase64(text: String): String {
        return try {
            String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
        } catch (e: Exception) {
            "error: ${e.message}"
        }
    }

    @JvmStatic
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Loads the icon font's resource through ResourcesCompat; a failure or a null result gives
     * Typeface.DEFAULT.
     */
    @JvmStatic
    fun rawTypeface(font: ITypeface): Typeface {
        val result: Any? = try {
            ResourcesCompat.getFont(IconRegistry.applicationContext(), font.fontRes)
        } catch (e: Throwable) {
            createFailure(e)
        }
        val typeface = (if (result is Outcome.Failure) null else result) as Typeface?
        return typeface ?: Typeface.DEFAULT
    }

    /**
     * Shows a counter badge for a menu item by id: cart items (102), points (118), unread
     * notifications (121), orders (127), tickets (128) and messages (129). Every id except 121
     * also needs a logged-in user; empty text after the switch hides the badge.
     */
    @JvmStatic
    fun bindBadge(
        badgeId: String,
        appData: ContentSource,
        database: AppCacheStore,
        badge: TextView,
        themeColor: String,
        secondaryColor: String,
        fontType: FontProvider,
        badgeStyle: String
    ) {
        // A blank badge style hides the badge before any counter is read.
        if (badgeStyle.trim() == "") {
            badge.visibility = View.GONE
            return // No badge display
        }

        val cz = appData.config
        val gz = appData.labels
        val id = badgeId.trim()
        val counter = appData.counters

        // Without loaded counters every id is hidden, including 121, which does not read the
        // counters.
        if (counter == null) {
            badge.visibility = View.GONE
            return // No counters available
        }

        var text: String
        var suffix: String

        when (id) {
            "102" -> if (database.isLoggedIn && counter.cartItems > 0) {
                text = counter.cartItems.toString()
                suffix = " " + gz.cartItemsLabel
            } else {
                suffix = ""
                text = ""
            }
            "118" -> if (database.isLoggedIn) {
                text = counter.points.toString()
                val limit = cz.scoreLimit
                // Points show as the count plus "/limit" and the points label; a limit of "0" or
                // empty shows the no-limit label instead. Example: 40 points and limit "100" give
                // text "40" and suffix "/100 " followed by the points label.
                suffix = "/" + (if (limit == "0" || limit == "") gz.noLimitLabel else limit) + " " + gz.pointsLabel
            } else {
                suffix = ""
                text = ""
            }
            "121" -> {
                // Unread is the notification count minus the stored read list's size, not matched
                // item by item; a read list at least as long hides the badge.
                var readList: List<*> = ArrayList<Any>()
                if (database.readNotificationsJson.trim() != "") {
                    val json = database.readNotificationsJson
                    readList = Gson().fromJson(json, ReadNotificationsToken().type) as List<*>
                }
                val unread = appData.notifications.size - readList.size
                if (unread > 0) {
                    text = unread.toString()
                    suffix = " " + gz.unreadNotificationsLabel
                } else {
                    suffix = ""
                    text = ""
                }
            }
            "127" -> if (database.isLoggedIn && counter.orders > 0) {
                text = counter.orders.toString()
                suffix = " " + gz.ordersLabel
            } else {
                suffix = ""
                text = ""
            }
            "128" -> if (database.isLoggedIn && counter.tickets > 0) {
                text = counter.tickets.toString()
                suffix = " " + gz.ticketsLabel
            } else {
                suffix = ""
                text = ""
            }
            "129" -> if (database.isLoggedIn && counter.messages > 0) {
                text = counter.messages.toString()
                suffix = " " + gz.messagesLabel
            } else {
                suffix = ""
                text = ""
            }
            else -> {
                suffix = ""
                text = ""
            }
        }

        if (text != "") {
            // Style "0" draws a small coloured dot: no text, 4 sp text size and side padding only.
            if (badgeStyle == "0") {
                badge.visibility = View.VISIBLE
                badge.text = ""
                badge.textSize = 4f
                val shape = GradientDrawable()
                shape.cornerRadius = dpToPx(20).toFloat()
                shape.setColor(parseColor(themeColor))
                badge.background = shape
                badge.setPadding(10, 0, 10, 0)
            } else {
                badge.visibility = View.VISIBLE
                // Style "2" appends the label suffix to the number; any other non-zero style shows
                // the number alone.
                badge.text = localizeDigits(cz, (if (badgeStyle == "2") text + suffix else text).trim())
                badge.typeface = fontType.getTypeface(cz.fontOfAppEnvironment, false)
                val shape = GradientDrawable()
                shape.cornerRadius = dpToPx(20).toFloat()
                shape.setColor(parseColor(themeColor))
                badge.background = shape
                badge.setTextColor(parseColor(secondaryColor))
            }
        } else {
            badge.visibility = View.GONE
        }
    }

    /**
     * Binds to the Google Play services advertising ID service, makes transactions 1 and 2 on its
     * IAdvertisingIdService interface and unbinds. It must run off the main thread because it
     * waits on a blocking take() for the binder.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun getAdvertisingInfo(context: Context): AdIdInfo {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("Cannot be called from the main thread")
        }
        // getPackageInfo throws NameNotFoundException when the Play Store package is not
        // installed, ending the call before any binding.
        context.packageManager.getPackageInfo("com.android.vending", 0)
        val connection = AdIdServiceConnection()
        val intent = Intent("com.google.android.gms.ads.identifier.service.START")
        intent.setPackage("com.google.android.gms")
        // Flag 1 is BIND_AUTO_CREATE; a false return means no matching service could be bound.
        if (!context.bindService(intent, connection, 1)) {
            throw IOException("Google Play connection failed")
        }
        try {
            // Each connection object serves one take(); the used flag turns any reuse into
            // IllegalStateException.
            if (connection.used) {
                throw IllegalStateException()
            }
            connection.used = true
            val binder: IBinder = connection.binders.take()
            val idData = Parcel.obtain()
            val idReply = Parcel.obtain()
            try {
                idData.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                binder.transact(1, idData, idReply, 0)
                // readException rethrows any exception the service wrote into the reply, before
                // the payload is read.
                idReply.readException()
                idReply.readString()
            } finally {
                // Parcels come from a pool and are returned in finally whatever the transaction
                // outcome.
                idReply.recycle()
                idData.recycle()
            }
            val trackingData = Parcel.obtain()
            val trackingReply = Parcel.obtain()
            try {
                trackingData.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
                trackingData.writeInt(1)
                binder.transact(2, trackingData, trackingReply, 0)
                trackingReply.readException()
                trackingReply.readInt()
            } finally {
                trackingReply.recycle()
                trackingData.recycle()
            }
            return AdIdInfo()
        } finally {
            // Unbinding in finally releases the service even when take() or a transaction throws.
            context.unbindService(connection)
        }
    }

    /**
     * Read from system resources, so no context or window is needed.
     */
    @JvmStatic
    fun screenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" time in the device's default time zone and returns the
     * milliseconds left until it; past or equal times and unparseable text give 0, which
     * formatRemainingTime shows as an all-zero clock.
     */
    @JvmStatic
    fun millisUntil(dateString: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        val now = Date()
        try {
            val target = format.parse(dateString)
            if (now.before(target!!)) {
                return target.time - now.time
            }
        } catch (e: ParseException) {
        }
        return 0L
    }

    /**
     * Resolves path inside the app's private files directory; with makeIfNeeded it creates missing
     * parent directories and an empty file. Null is returned only when creation throws
     * IOException; without makeIfNeeded the File comes back whether or not it exists.
     */
    @JvmStatic
    fun getFilesDirFile(context: Context, path: String, makeIfNeeded: Boolean): File? {

        val uri = Uri.fromFile(context.filesDir).buildUpon().appendPath(path).build()

        val file = File(uri.path!!)

        try {
            if (!file.exists() && makeIfNeeded) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            return file
        } catch (e: IOException) {
            return null
        }
    }

    @JvmStatic
    fun screenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    /**
     * Picks a value by threshold: among entries whose threshold (100 when not numeric) is at least
     * value, the first with the smallest threshold below 100 wins, else the first match. A
     * single-entry list returns its value; a null or empty list, or no match, returns value as
     * text.
     */
    @JvmStatic
    fun pickThresholdValue(list: List<ThresholdValue>?, value: Int): String {
        if (list != null) {
            if (list.size > 0) {
                if (list.size == 1) {
                    return list[0].value
                }
                val matching = ArrayList<ThresholdValue>()
                for (i in list.indices) {
                    if (value <= parseIntOrDefault(list[i].threshold, 100)) {
                        matching.add(list[i])
                    }
                }
                if (matching.size > 0) {
                    var bestIndex = 0
                    // bestThreshold starts at 100, so only thresholds under 100 replace the first
                    // match. Example: thresholds 50, 80 and 30 with value 40 match 50 and 80 and
                    // return the value of 50.
                    var bestThreshold = 100
                    for (i in matching.indices) {
                        val threshold = parseIntOrDefault(matching[i].threshold, 100)
                        if (threshold < bestThreshold) {
                            bestThreshold = threshold
                            bestIndex = i
                        }
                    }
                    return matching[bestIndex].value
                }
                return value.toString()
            }
            return value.toString()
        }
        return value.toString()
    }

    /**
     * Same creation rules as getFilesDirFile, for the path exactly as given.
     */
    @JvmStatic
    fun getFile(path: String, makeIfNeeded: Boolean): File? {
        val file = File(path)

        try {
            if (!file.exists() && makeIfNeeded) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            return file
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * Builds a US-locale SimpleDateFormat from DateFormat style constants with fixed English
     * patterns; FULL and LONG share the time pattern with zone. Example: (MEDIUM, SHORT) gives
     * "MMM d, yyyy h:mm a"; any other style throws IllegalArgumentException.
     */
    @JvmStatic
    fun createDateFormat(dateStyle: Int, timeStyle: Int): DateFormat {

        val datePattern = when (dateStyle) {
            DateFormat.FULL -> "EEEE, MMMM d, yyyy"
            DateFormat.LONG -> "MMMM d, yyyy"
            DateFormat.MEDIUM -> "MMM d, yyyy"
            DateFormat.SHORT -> "M/d/yy"
            else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
        }

        val timePattern = when (timeStyle) {
            DateFormat.FULL, DateFormat.LONG -> "h:mm:ss a z"
            DateFormat.MEDIUM -> "h:mm:ss a"
            DateFormat.SHORT -> "h:mm a"
            else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
        }

        val pattern = "$datePattern $timePattern"
        return SimpleDateFormat(pattern, Locale.US)
    }

    /**
     * Counts how many itemWidth dp columns fit the screen width in dp: 0 means 150 dp, any other
     * value below 41 becomes 50 dp, and at least one column is returned. Example: a 411 dp screen
     * with 120 dp items gives 3.
     */
    @JvmStatic
    fun gridColumnCount(itemWidth: Int, context: Context): Int {
        var width = itemWidth
        if (width == 0) {
            width = 150
        } else if (width < 41) {
            width = 50
        }
        val displayMetrics = context.resources.displayMetrics
        val count = (displayMetrics.widthPixels / displayMetrics.density / width).toInt()
        return if (count == 0) 1 else count
    }

    /**
     * Returns a new map on each call, so callers may change it without touching the fields;
     * token_id and api_key may hold null.
     */
    @JvmStatic
    fun buildMetaData(): HashMap<String, String?> {
        val metaData: HashMap<String, String?> = HashMap()
        metaData["token_id"] = tokenId
        metaData["api_key"] = apiKey
        metaData["website_id"] = websiteId.toString()

        // Credentials stay out of the log
        RalterelLogger.debug("MetaData", "website_id=$websiteId")
        return metaData
    }

    /**
     * Finds the VariableInfo whose variable equals name. An empty list gives null, but a non-empty
     * list without a match gives a placeholder parsed from the inline JSON, so callers must handle
     * both outcomes.
     */
    @JvmStatic
    fun findVariable(name: String, list: List<VariableInfo>): VariableInfo? {
        if (list.size == 0) {
            return null
        }
        for (i in list.indices) {
            if (name == list[i].variable) {
                return list[i]
            }
        }
        return Helpers.fromJson(
            "{\n    \"id\" : 1,\n    \"variable\" : \"undefined\",\n    \"icon\" : \"mdi-alert-outline\",\n    \"variable_text\" : \"undefined\"\n}",
            VariableInfo::class.java
        ) as VariableInfo
    }

    /**
     * Scores a quiz as a percentage: decrypts the user's answers, matches each to the first key
     * entry with the same question id and counts right and wrong; answers without a key entry
     * count as neither. With negativeDivisor above 0, each wrong answer takes away
     * 1/negativeDivisor of a point.
     */
    @JvmStatic
    fun scoreAnswers(negativeDivisor: Int, parser: NativeStringParser, value: String, correctAnswers: List<UserAnswer>): Int {
        val decoded = parser.decrypt(value).trim()
        // Empty, "[]" or "[{}]" decrypted text scores 0 without parsing.
        if (decoded != "" && decoded != "[]" && decoded != "[{}]") {
            val answers = UserAnswer.parseList(decoded)
            val size = answers.size
            var correct = 0.0f
            var wrong = 0
            for (i in answers.indices) {
                val questionId: Int = answers[i].questionId
                val answerId: Int = answers[i].answerId
                var j = 0
                while (j < correctAnswers.size) {
                    val correctQuestionId: Int = correctAnswers[j].questionId
                    val correctAnswerId: Int = correctAnswers[j].answerId
                    if (correctQuestionId != questionId) {
                        j++
                        continue
                    }
                    if (answerId == correctAnswerId) {
                        correct += 1.0f
                    } else {
                        wrong++
                    }
                    break
                }
            }
            // The score is divided by the number of user answers, not key entries. Example: 4
            // answers, 3 right and 1 wrong with divisor 3 give round((3 - 1/3) * 100 / 4) = 67;
            // many wrong answers can make the result negative.
            return Math.round((if (negativeDivisor > 0) correct - wrong.toFloat() / negativeDivisor else correct) * 100.0f / size)
        }
        return 0
    }

    /**
     * Writes the configuration as a JSON object to config.txt in the app's files directory;
     * loadConfiguration reads the same six keys back. A JSONException while building is logged as
     * a warning and nothing is written.
     */
    @JvmStatic
    fun saveConfiguration(context: Context, configuration: RalterelConfiguration) {
        val json = JSONObject()
        try {
            json.put("firebase_enabled", configuration.isFirebaseEnabled)
            json.put("high_priority_channel", configuration.highPriorityChannel)
            json.put("low_priority_channel", configuration.lowPriorityChannel)
            json.put("location_enabled", configuration.isLocationEnabled)
            json.put("push_enabled", configuration.isPushNotificationEnabled)
            json.put("small_icon", configuration.notificationSmallIcon)
            writeToFile(context, "config.txt", json.toString())
        } catch (e: JSONException) {
            RalterelLogger.warning("Ralterel", "Failed to save config to file")
        }
    }

    /**
     * Sends an uncaught coroutine exception to the context's CoroutineExceptionHandler when there
     * is one, else to ExceptionHandlerImpl. If the handler throws a different exception, that one
     * is wrapped with the original attached as suppressed and sent to ExceptionHandlerImpl.
     */
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        var error = exception
        try {
            val handler = context.get(CoroutineExceptionHandler.Key)
            if (handler != null) {
                handler.handleException(context, error)
                return
            }
        } catch (e: Throwable) {
            // A handler that rethrows the very same exception is not wrapped, so the exception is
            // never made to suppress itself.
            if (error !== e) {
                val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e)
                addSuppressedException(wrapped, error)
                error = wrapped
            }
            ExceptionHandlerImpl.handle(context, error)
            return
        }
        ExceptionHandlerImpl.handle(context, error)
    }

    /**
     * Upper-cases only the first character; null or empty gives "" and a value already starting in
     * upper case is returned as it is.
     */
    @JvmStatic
    fun capitalize(value: String?): String {
        if (value == null || value.isEmpty()) return ""

        val firstChar = value[0]

        if (Character.isUpperCase(firstChar)) return value

        return Character.toUpperCase(firstChar).toString() + value.substring(1)
    }

    /**
     * Writes content to a file in the app's files directory with the platform default charset,
     * creating it when needed. Other IOExceptions end the call quietly; after a
     * FileNotFoundException it creates the parent directories and the file and, only when both
     * were newly made, calls itself again.
     */
    @JvmStatic
    fun writeToFile(context: Context, filename: String, content: String) {
        try {
            try {
                val outputStream = FileOutputStream(getFilesDirFile(context, filename, true))
                outputStream.write(content.toByteArray(Charset.defaultCharset()))
                outputStream.flush()
                outputStream.close()
                return
            } catch (e: FileNotFoundException) {
            }
        } catch (e: IOException) {
            return
        }
        val file = getFilesDirFile(context, filename, true)
        try {
            if (file!!.parentFile.mkdirs() && file.createNewFile()) {
                writeToFile(context, filename, content)
            }
        } catch (e: IOException) {
        }
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        val imm = activity.getSystemService("input_method") as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        val view: View = activity.currentFocus ?: View(activity)
        try {
            // Flag 0 hides the keyboard whether it was opened explicitly or implicitly; any
            // exception here is ignored.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * True when any answer in the list has this question id; a null list gives false.
     */
    @JvmStatic
    fun containsQuestion(list: List<UserAnswer>?, questionId: Int): Boolean {
        if (list == null) {
            return false
        }
        for (i in list.indices) {
            if (list[i].questionId == questionId) {
                return true
            }
        }
        return false
    }

    /**
     * Same write-then-create-and-retry steps as writeToFile, for a path resolved through getFile.
     */
    @JvmStatic
    fun writeToPath(path: String, content: String) {
        try {
            try {
                val outputStream = FileOutputStream(getFile(path, true))
                outputStream.write(content.toByteArray(Charset.defaultCharset()))
                outputStream.flush()
                outputStream.close()
                return
            } catch (e: FileNotFoundException) {
            }
        } catch (e: IOException) {
            return
        }
        val file = getFile(path, true)
        try {
            if (file!!.parentFile.mkdirs() && file.createNewFile()) {
                writeToPath(path, content)
            }
        } catch (e: IOException) {
        }
    }

    /**
     * Adds a background colour span over each non-overlapping, case-sensitive occurrence of query,
     * then sets the spanned text back. Example: "aaaa" with query "aa" gets spans at 0 and 2; an
     * empty query adds none. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    @JvmStatic
    fun highlightText(color: String, view: TextView, query: String) {
        val spannable = SpannableString(view.text)
        var index = spannable.toString().indexOf(query)
        while (index > -1 && query.isNotEmpty()) {
            spannable.setSpan(BackgroundColorSpan(parseColor(color)), index, query.length + index, 33)
            index = spannable.toString().indexOf(query, query.length + index)
        }
        view.text = spannable
    }

    /**
     * True whenever the key wrapped in double quotes appears anywhere in the text, whether as a
     * key or as a string value; blank text gives false.
     */
    @JvmStatic
    fun containsQuoted(key: String, json: String): Boolean {
        if (json.trim() != "") {
            return json.contains("\"" + key + "\"")
        }
        return false
    }

    /**
     * A null context fails with NullPointerException before the check; 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    @JvmStatic
    fun hasPermission(context: Context?, permission: String): Boolean {
        Objects.requireNonNull(context, "null reference")
        return ContextCompat.checkSelfPermission(context!!, permission) == 0
    }

    /**
     * Sets the icon even when the registry's application context is not available yet, only
     * logging that the icon will be missing in that case.
     */
    @JvmStatic
    fun applyIcon(drawable: IconicsDrawable, icon: IIcon): IconicsDrawable {
        val result: Any? = try {
            IconRegistry.applicationContext()
        } catch (e: Throwable) {
            createFailure(e)
        }
        if (result is Outcome.Failure) {
            Log.e("IconicsDrawable", "Iconics.init() not yet executed, icon will be missing")
        }
        drawable.icon(icon)
        return drawable
    }

    /**
     * Reveals this_item with a circle growing from (cx, cy), then hides second_item and removes
     * the temporary elevation. If the reveal cannot be created or started, this_item is raised and
     * shown and second_item hidden at once.
     */
    @JvmStatic
    fun zoomCircularReveal(time: Int, second_item: View, this_item: View) {
        // The raised elevation draws the revealing view above second_item while the animation
        // runs.
        this_item.elevation = dpToPx(4).toFloat()

        val cx = (this_item.right + this_item.left) / 2
        val cy = (this_item.bottom + this_item.top) / 2

        // The end radius reaches the corner farthest from (cx, cy); a 300 by 400 view centred at
        // (150, 200) gets hypot(150, 200) = 250.
        val finalRadius: Float = Math.hypot(
            Math.max(cx, this_item.width - cx).toDouble(),
            Math.max(cy, this_item.height - cy).toDouble()
        ).toFloat()

        try {
            val reveal = ViewAnimationUtils.createCircularReveal(this_item, cx, cy, 0f, finalRadius)
            reveal.interpolator = AccelerateDecelerateInterpolator()
            reveal.duration = time.toLong()

            reveal.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    second_item.visibility = View.GONE
                    this_item.elevation = dpToPx(0).toFloat()
                }
            })
            reveal.start()
        } catch (e: Exception) {
            this_item.translationZ = dpToPx(5).toFloat()
            this_item.visibility = View.VISIBLE
            second_item.visibility = View.GONE
        }
    }

    /**
     * Skips self-suppression, which Throwable.addSuppressed rejects with IllegalArgumentException.
     */
    @JvmStatic
    fun addSuppressedException(thisRef: Throwable, exception: Throwable) {
        if (thisRef !== exception) {
            SuppressedHelper.INSTANCE.addSuppressed(thisRef, exception)
        }
    }

    /**
     * Returns the intercepted form when the continuation is an InterceptableContinuation that
     * supplies one, otherwise the continuation itself.
     */
    @JvmStatic
    fun <T> intercepted(continuation: TaskContinuation<in T>): TaskContinuation<T> {
        var result: TaskContinuation<*> = continuation
        val interceptable: InterceptableContinuation? =
            if (continuation is InterceptableContinuation) continuation else null
        if (interceptable != null) {
            val interceptedContinuation = interceptable.intercepted()
            if (interceptedContinuation != null) {
                result = interceptedContinuation
            }
        }
        return result as TaskContinuation<T>
    }

    /**
     * Parses six- or eight-digit hex, with or without '#' and in any case, into a colour int; null
     * or any other form, including surrounding spaces, gives a fixed fallback colour.
     */
    @JvmStatic
    fun parseColor(value: String?): Int {
        if (value != null) {
            var hex = value.lowercase(Locale.getDefault())
            if (!hex.startsWith("#")) {
                hex = "#$hex"
            }
            if (Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})").matcher(hex).matches()) {
                // The eight-digit form carries alpha last and is reordered by normalizeColorHex,
                // so "ff000080" becomes "#80ff0000", red at about half alpha.
                return Color.parseColor(normalizeColorHex(hex))
            }
            return Color.parseColor("#FFC3B094")
        }
        return Color.parseColor("#FFC3B094")
    }

    /**
     * Pads single digits with one zero: 7 gives "07" and 10 gives "10".
     */
    @JvmStatic
    fun padNumber(value: Int): String {
        if (value < 10) {
            return "0$value"
        }
        return value.toString()
    }

    /**
     * Applies default arguments from the mask: bit value 1 forces onCancelling to false and bit
     * value 2 forces invokeImmediately to true.
     */
    @JvmStatic
    fun invokeOnCompletionDefault(
        job: TaskJob,
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: SingleArgFunction,
        mask: Int,
        marker: Any?
    ): Disposable {
        return job.invokeOnCompletion(
            if ((mask and 1) != 0) false else onCancelling,
            if ((mask and 2) != 0) true else invokeImmediately,
            handler
        )
    }

    /**
     * Same parsing as parseColor, but an invalid or null value gives the caller's fallback instead
     * of the fixed colour.
     */
    @JvmStatic
    fun parseColorOr(value: String?, fallback: Int): Int {
        if (value != null) {
            var hex = value.lowercase(Locale.getDefault())
            if (!hex.startsWith("#")) {
                hex = "#$hex"
            }
            if (Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})").matcher(hex).matches()) {
                return Color.parseColor(normalizeColorHex(hex))
            }
        }
        return fallback
    }

    /**
     * Returns a fixed-size list backed by the array, so writes through either one show in both.
     */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> {
        return array.asList()
    }

    /**
     * Resolves a background colour. In light theme a valid hex colour is used as given; in dark
     * theme a valid colour is replaced by the configured dark background for level 1 to 5, or
     * black for other levels. An invalid colour gives black in dark theme and white in light
     * theme.
     */
    @JvmStatic
    fun resolveThemeColor(cz: AppSettings, context: Context, isDarkTheme: Boolean, color: String, level: Int): Int {
        // Unlike resolveTextColor, the input is trimmed before matching.
        var hex = color.lowercase(Locale.getDefault()).trim()
        if (!hex.startsWith("#")) {
            hex = "#$hex"
        }
        if (Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})").matcher(hex).matches()) {
            if (isDarkTheme) {
                return when (level) {
                    // parseColorOr lets a missing or invalid dark colour setting fall back to the
                    // bundled resource of the same level.
                    1 -> parseColorOr(cz.darkBackgroundColor1, context.resources.getColor(R.color.background_for_dark_theme1))
                    2 -> parseColorOr(cz.darkBackgroundColor2, context.resources.getColor(R.color.background_for_dark_theme2))
                    3 -> parseColorOr(cz.darkBackgroundColor3, context.resources.getColor(R.color.background_for_dark_theme3))
                    4 -> parseColorOr(cz.darkBackgroundColor4, context.resources.getColor(R.color.background_for_dark_theme4))
                    5 -> parseColorOr(cz.darkBackgroundColor5, context.resources.getColor(R.color.background_for_dark_theme5))
                    else -> Color.parseColor("#000000")
                }
            }
            return Color.parseColor(normalizeColorHex(hex))
        }
        if (isDarkTheme) {
            return Color.parseColor("#000000")
        }
        return Color.parseColor("#ffffff")
    }

    /**
     * Wraps the iterator as a Sequence whose iterator() returns the same source every time; the
     * object expression is never already an OnceSequence, so the OnceSequence wrap is always
     * applied.
     */
    @JvmStatic
    fun <T> asSequence(source: Iterator<T>): Sequence<T> {
        val sequence = object : Sequence<T> {
            override fun iterator(): Iterator<T> {
                return source
            }
        }
        return if (sequence !is OnceSequence<*>) OnceSequence(sequence) else sequence
    }

    /**
     * stripTrailingZeros comes first so trailing zeros do not count: 2.50 gives true, 3.00 and 300
     * give false.
     */
    @JvmStatic
    fun hasFraction(decimal: BigDecimal): Boolean {
        return decimal.stripTrailingZeros().scale() > 0
    }

    /**
     * Resolves a text colour. In light theme a valid hex colour is used as given; in dark theme
     * any valid colour is replaced by the dark text resource for level 1 to 5, or white for other
     * levels. An invalid colour gives white in dark theme and black in light theme.
     */
    @JvmStatic
    fun resolveTextColor(context: Context, isDarkTheme: Boolean, color: String, level: Int): Int {
        var hex = color.lowercase(Locale.getDefault())
        if (!hex.startsWith("#")) {
            hex = "#$hex"
        }
        if (Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})").matcher(hex).matches()) {
            if (isDarkTheme) {
                return when (level) {
                    1 -> context.resources.getColor(R.color.text_for_dark_theme1)
                    2 -> context.resources.getColor(R.color.text_for_dark_theme2)
                    3 -> context.resources.getColor(R.color.text_for_dark_theme3)
                    4 -> context.resources.getColor(R.color.text_for_dark_theme4)
                    5 -> context.resources.getColor(R.color.text_for_dark_theme5)
                    else -> Color.parseColor("#ffffff")
                }
            }
            return Color.parseColor(normalizeColorHex(hex))
        }
        if (isDarkTheme) {
            return Color.parseColor("#ffffff")
        }
        return Color.parseColor("#000000")
    }

    /**
     * Rebuilds a configuration from config.txt as saveConfiguration wrote it. A missing or
     * unreadable file gives null with a warning; invalid JSON or a missing key among the six gives
     * null with an error.
     */
    @JvmStatic
    fun loadConfiguration(context: Context): RalterelConfiguration? {
        val content = readFile(context, "config.txt")
        if (content == null) {
            RalterelLogger.warning("Ralterel", "Config file not present")
            return null
        }
        try {
            val json = JSONObject(content)
            val configuration = RalterelConfiguration()
            configuration.setLowPriorityChannel(json.getString("low_priority_channel"))
            configuration.setHighPriorityChannel(json.getString("high_priority_channel"))
            configuration.setFirebaseEnabled(json.getBoolean("firebase_enabled"))
            // Location is set through enableLocation or disableLocation rather than a setter.
            if (json.getBoolean("location_enabled")) {
                configuration.enableLocation()
            } else {
                configuration.disableLocation()
            }
            configuration.setNotificationSmallIcon(json.getInt("small_icon"))
            configuration.setPushNotificationEnabled(json.getBoolean("push_enabled"))
            return configuration
        } catch (e: JSONException) {
            RalterelLogger.error("Ralterel", "Config file is broken")
            return null
        }
    }

    /**
     * Counts a network that is still connecting as connected; any exception, such as a missing
     * network-state permission, counts as offline.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting) return true
        } catch (e: Exception) {
        }

        return false
    }

    /**
     * Values of seven characters or fewer pass through. Only length 9 is reordered, since length 8
     * is excluded and longer values fail the first test; "#11223344" gives "#44112233".
     */
    @JvmStatic
    fun normalizeColorHex(hex: String): String {
        if (hex.length <= 7) {
            return hex
        }
        // #RRGGBBAA becomes #AARRGGBB
        return if (hex.length <= 9 && hex.length != 8)
            "#" + hex.substring(hex.length - 2) + hex.substring(1, hex.length - 2)
        else hex
    }

    /**
     * Reads the whole file in one read sized by available() and decodes it with the default
     * charset; a missing file or an I/O error gives null.
     */
    @JvmStatic
    fun readFile(context: Context, name: String): String? {
        try {
            val stream = FileInputStream(getFilesDirFile(context, name, false))
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            stream.close()
            return String(bytes, Charset.defaultCharset())
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * Arithmetic Jalali leap test on a 2820-year cycle: the year is shifted by 474, reduced into
     * the cycle with floor so negative inputs work, and counts as leap when ((cycle year + 474 +
     * 38) * 682) mod 2816 is below 682.
     */
    @JvmStatic
    fun isJalaliLeapYear(year: Int): Boolean {
        val shifted = (year - 474L).toDouble()
        val cycle = ((shifted - Math.floor(shifted / 2820.0) * 2820.0).toLong() + 474L + 38.0) * 682.0
        return (cycle - Math.floor(cycle / 2816.0) * 2816.0).toLong() < 682L
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" timestamp into the configured calendar, jalali, gregorian
     * or hijri, each as numbers or with a month name, with digits localised. An unknown calendar
     * type falls back to Gregorian day/month/year, and any failure returns the input unchanged.
     */
    @JvmStatic
    fun formatDate(cz: AppSettings, dateString: String): String {
        val locale = Locale.US
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)
        try {
            val date = format.parse(dateString)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Only year, month and day are passed on, so the time of day is dropped.
            val jalali = JalaliDate(
                GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            )
            if (cz.calendarType.trim() == "jalali") {
                if (cz.calendarMonthType.trim() == "name") {
                    val monthName = jalali.monthName()
                    return localizeDigits(cz, jalali.day.toString() + " " + monthName + " " + jalali.year)
                }
                // The Jalali numeric form is year/month/day, while the Gregorian one is
                // day/month/year.
                return localizeDigits(cz, jalali.year.toString() + "/" + jalali.month + "/" + jalali.day)
            }
            if (cz.calendarType.trim() == "gregorian") {
                if (cz.calendarMonthType.trim() == "name") {
                    val monthName = SimpleDateFormat("MMMM", locale).format(calendar.time)
                    return localizeDigits(
                        cz,
                        calendar.get(Calendar.DAY_OF_MONTH).toString() + " " + monthName + " " + calendar.get(Calendar.YEAR)
                    )
                }
                // Calendar.MONTH is zero-based, hence the + 1.
                return localizeDigits(
                    cz,
                    calendar.get(Calendar.DAY_OF_MONTH).toString() + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR)
                )
            }
            if (cz.calendarType.trim() == "hijri") {
                val hijri = HijriCalendar()
                hijri.time = calendar.time
                if (cz.calendarMonthType.trim() == "name") {
                    // Hijri month names are taken in Arabic, in short form.
                    val displayName = hijri.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale("ar"))
                    return localizeDigits(
                        cz,
                        hijri.get(Calendar.DAY_OF_MONTH).toString() + " " + displayName + " " + hijri.get(Calendar.YEAR)
                    )
                }
                // The Hijri numeric form is year/month/day, like the Jalali one.
                return localizeDigits(
                    cz,
                    hijri.get(Calendar.YEAR).toString() + "/" + (hijri.get(Calendar.MONTH) + 1) + "/" + hijri.get(Calendar.DAY_OF_MONTH)
                )
            }
            return localizeDigits(
                cz,
                calendar.get(Calendar.DAY_OF_MONTH).toString() + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR)
            )
        } catch (e: Exception) {
            return dateString
        }
    }

    /**
     * Replaces {prefix_name} tokens in text with icon glyphs and spans. Fonts come from the
     * builder keyed by mappingPrefix, or from IconRegistry when none are given; spans already on
     * the input are carried over with their offsets moved to fit the shorter text.
     */
    @JvmStatic
    fun styleIcons(sequence: CharSequence, block: SingleArgFunction?, flags: Int): Spanned {
        // Flag bit value 1 swaps block for a no-op, so no fonts or styles from the caller are
        // used.
        val styleBlock: SingleArgFunction? = if ((flags and 1) != 0) SingleArgFunction { } else block
        val spanBuilder = IconicsConfig.SpanBuilder()
        styleBlock!!.invoke(spanBuilder)
        val text = SpannableString(sequence)
        val fonts = spanBuilder.fonts as Iterable<ITypeface>
        val styles = spanBuilder.styles as Iterable<CharacterStyle>
        val stylesFor = spanBuilder.stylesFor as Map<*, *>
        // mapCapacity sizes the map for the font count, or for 10 when the iterable has no size,
        // with a minimum of 16.
        val capacity = mapCapacity(collectionSizeOrDefault(fonts, 10))
        var fontMap: Map<String, ITypeface> = LinkedHashMap<String, ITypeface>(if (capacity < 16) 16 else capacity).also { map ->
            for (font in fonts) {
                map[font.mappingPrefix] = font
            }
        }
        if (fontMap.isEmpty()) {
            fontMap = IconRegistry.getRegisteredFonts() as Map<String, ITypeface>
        }
        val styleContainers = LinkedList<StyleContainer>()
        val existingSpans = LinkedList<StyleContainer>()
        val parcelableSpans = text.getSpans(0, text.length, ParcelableSpan::class.java)
        // Each existing span is recorded with its start, end and flags so it can be reapplied to
        // the new text later.
        for (span in parcelableSpans) {
            existingSpans.add(
                StyleContainer(text.getSpanStart(span), text.getSpanEnd(span), null, null, span, null, text.getSpanFlags(span), 44)
            )
        }
        val characterStyles = text.getSpans(0, text.length, CharacterStyle::class.java)
        for (style in characterStyles) {
            existingSpans.add(
                StyleContainer(text.getSpanStart(style), text.getSpanEnd(style), null, null, null, style, text.getSpanFlags(style), 28)
            )
        }
        val result = SpannableStringBuilder()
        var pending = SpannableStringBuilder()
        var index = 0
        var position = 0
        var removed = 0
        // pending collects text from an opening '{' up to the next '}'; characters outside a token
        // go straight to result.
        while (index < text.length) {
            val c = text[index]
            val nextPosition = position + 1
            // A new '{' flushes any unfinished token as plain text and starts a fresh one.
            if (c == '{') {
                result.append(pending)
                pending = SpannableStringBuilder()
                pending.append(c)
            } else if (c == '}') {
                pending.append(c)
                // A token needs at least six characters with its braces, room for a
                // three-character font prefix and a name; shorter ones are kept as plain text.
                if (pending.length > 5) {
                    var container: StyleContainer? = null
                    var matched = false
                    if (pending.length >= 6) {
                        val iconName = dashesToUnderscores(pending.subSequence(1, pending.length - 1).toString())
                        // The font is looked up by the three characters after '{', such as "mdi"
                        // in "{mdi-home}", and the icon by the whole inner name with dashes turned
                        // to underscores, "mdi_home".
                        val font = fontMap[pending.subSequence(1, 4).toString()]
                        if (font != null) {
                            var icon: Any? = try {
                                font.getIcon(iconName)
                            } catch (e: Throwable) {
                                createFailure(e)
                            }
                            if (icon is Outcome.Failure) {
                                icon = null
                            }
                            val glyph = icon as IIcon?
                            if (glyph != null) {
                                // The token becomes one glyph character, and its container covers
                                // just that character.
                                result.append(glyph.character)
                                container = StyleContainer(result.length - 1, result.length, iconName, font, null, null, 0, 112)
                                matched = true
                            } else {
                                logDefault(IconicsConfig.logger, 6, IconicsConfig.TAG, "Wrong icon name: $iconName", null, 8, null)
                            }
                        }
                        if (!matched) {
                            logDefault(IconicsConfig.logger, 6, IconicsConfig.TAG, "Wrong fontId: $iconName", null, 8, null)
                        }
                    }
                    // An unknown font or icon leaves the token text in place, braces included.
                    if (!matched) {
                        result.append(pending)
                        container = null
                    }
                    if (container != null) {
                        styleContainers.add(container)
                        // Carried-over spans that start or end after the token are moved back by
                        // the characters removed, the token length minus the one glyph; position -
                        // removed maps the current input index into the output built so far.
                        for (existing in existingSpans) {
                            val start = existing.start
                            val offset = position - removed
                            if (start > offset) {
                                existing.start = start - pending.length + 1
                            }
                            val end = existing.end
                            if (end > offset) {
                                existing.end = end - pending.length + 1
                            }
                        }
                        // Example: "{mdi-home}" is 10 characters replaced by one glyph, so removed
                        // grows by 9.
                        removed = pending.length - 1 + removed
                    }
                } else {
                    result.append(pending)
                }
                pending = SpannableStringBuilder()
            } else if (pending.length == 0) {
                result.append(c)
            } else {
                pending.append(c)
            }
            index++
            position = nextPosition
        }
        // A token still open at the end of the text is emitted as plain text.
        result.append(pending)
        styleContainers.addAll(existingSpans)
        val spannable: Spannable = SpannableString.valueOf(result)
        // Carried-over spans are reapplied with their own objects and flags, and icon containers
        // get an IconicsTypefaceSpan with the font's typeface. Every container then gets the
        // styles registered for its icon name or, when none are registered, the general styles.
        for (container in styleContainers) {
            var span: Any? = container.style
            if (span == null) {
                span = container.span
            }
            if (span != null) {
                spannable.setSpan(span, container.start, container.end, container.flags)
            } else {
                val font = container.font
                if (font != null) {
                    spannable.setSpan(IconicsTypefaceSpan("sans-serif", font.rawTypeface), container.start, container.end, 33)
                }
            }
            if (stylesFor.containsKey(container.icon)) {
                val iconStyles = stylesFor[container.icon] as List<CharacterStyle>? ?: continue
                for (style in iconStyles) {
                    // CharacterStyle.wrap gives a distinct span object per range, since one span
                    // object can be attached to only one range.
                    spannable.setSpan(CharacterStyle.wrap(style), container.start, container.end, container.flags)
                }
                continue
            }
            for (style in styles) {
                spannable.setSpan(CharacterStyle.wrap(style), container.start, container.end, container.flags)
            }
        }
        return spannable
    }

    /**
     * After removing spaces and dashes, accepts text of length 10, 11 or 13 starting with "+98",
     * "09" or "9"; length and prefix are checked separately and the remaining characters are not
     * checked.
     */
    @JvmStatic
    fun isValidPhone(text: EditText): Boolean {
        val phone = text.text.toString().trim().replace(" ", "").replace("-", "")
        if (phone.length != 10 && phone.length != 11 && phone.length != 13) {
            return false
        }
        return phone.startsWith("+98") || phone.startsWith("09") || phone.startsWith("9")
    }

    /**
     * Same digit rules as localizeDigits for an Int, except that "urdu" is not listed and gives
     * Western digits.
     */
    @JvmStatic
    fun localizeNumber(cz: AppSettings, value: Int): String {
        if (cz.digitLanguage.trim() == "persian") {
            return convertFromEnglishToPersianNumber(value.toString())
        }
        if (cz.digitLanguage.trim() == "english") {
            return value.toString()
        }
        if (cz.digitLanguage.trim() == "arabic") {
            return convertToArabicNumbers(value.toString())
        }
        return value.toString()
    }

    /**
     * Sums price times quantity over the cart items, using the sale price when set and not "0",
     * else the regular price; non-numeric prices count as 0. Empty items text or a null or empty
     * parse gives 0. Example: 2 at sale 1500 plus 1 at 3000 with no sale gives 6000.
     */
    @JvmStatic
    fun calculateTotal(zz: Cart): Int {
        val empty = zz.itemsJson == ""
        if (empty) {
            return 0
        }

        val items = CartItem.parseList(zz.itemsJson) ?: return 0

        if (items.size == 0) {
            return 0
        }

        var total = 0
        for (i in items.indices) {
            val hz = items[i]
            val quantity: Int
            val finalPrice: Int

            if (hz.salePrice != "0" && hz.salePrice != "") {
                quantity = hz.quantity
                finalPrice = parseIntOrZero(hz.salePrice)
            } else {
                quantity = hz.quantity
                finalPrice = parseIntOrZero(hz.price)
            }

            total = finalPrice * quantity + total
        }

        return total
    }

    /**
     * Covers both Java whitespace and Unicode space separators, so a no-break space, which
     * isWhitespace excludes, also counts.
     */
    @JvmStatic
    fun isWhitespaceChar(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    /**
     * Rewrites ASCII digits for the trimmed digit language: Persian digits for "persian",
     * convertToArabicNumbers for "arabic" and "urdu", unchanged for "english" or anything else.
     * Separators and other characters are left as they are.
     */
    @JvmStatic
    fun localizeDigits(cz: AppSettings, value: String): String {
        if (cz.digitLanguage.trim() == "persian") {
            return convertFromEnglishToPersianNumber(value)
        }
        if (cz.digitLanguage.trim() == "english") {
            return value
        }
        if (cz.digitLanguage.trim() == "arabic") {
            return convertToArabicNumbers(value)
        }
        if (cz.digitLanguage.trim() == "urdu") {
            return convertToArabicNumbers(value)
        }
        return value
    }

    /**
     * Works out how a shipping method's cost is shown for a cart total. A paid method is free once
     * a set free threshold is reached, showing its cost as the old price; otherwise the cost is
     * payable. A free method is free unless its id contains "pay_at_des", which is charged at
     * delivery.
     */
    @JvmStatic
    fun buildPaymentInfo(postOptions: PaymentInput, total: Int, cz: LabelProvider): PaymentInfo {
        val sq2 = PaymentInfo()

        sq2.setTitle(postOptions.title)
        sq2.setMethodId(postOptions.methodId)

        if (postOptions.cost != "" && postOptions.cost != "0") {
            if (postOptions.freeThreshold != "" && postOptions.freeThreshold != "0") {
                // Example: cost "30000" and threshold "500000": a total of 600000 shows old price
                // 30000 and payable "0" with the free label, while 400000 makes 30000 payable.
                if (parseIntOrZero(postOptions.freeThreshold) <= total) {
                    sq2.setShippingCost(postOptions.cost)
                    sq2.setShippingLabel("")
                    sq2.setPayableCost("0")
                    sq2.setPayableLabel(cz.free)
                } else {
                    //Amount
                    sq2.setShippingCost("")
                    sq2.setShippingLabel("")
                    sq2.setPayableCost(postOptions.cost)
                    sq2.setPayableLabel("")
                }
            } else {
                //Amount
                sq2.setShippingCost("")
                sq2.setShippingLabel("")
                sq2.setPayableCost(postOptions.cost)
                sq2.setPayableLabel("")
            }
        } else {
            // "Free" here means cost empty or "0"; such a method pays "0" now, with the free label
            // or, for pay at destination, the pay-at-destination label.
            if (!postOptions.methodId.contains("pay_at_des")) {
                //All Free
                sq2.setShippingCost("")
                sq2.setShippingLabel("")
                sq2.setPayableCost("0")
                sq2.setPayableLabel(cz.free)
            } else {
                //Pay at destination
                if (postOptions.freeThreshold != "" && postOptions.freeThreshold != "0") {
                    if (parseIntOrZero(postOptions.freeThreshold) <= total) {
                        sq2.setShippingCost("0")
                        sq2.setShippingLabel(cz.payAtDes)
                        sq2.setPayableCost("0")
                        sq2.setPayableLabel(cz.free)
                    } else {
                        sq2.setShippingCost("")
                        sq2.setShippingLabel("")
                        sq2.setPayableCost("0")
                        sq2.setPayableLabel(cz.payAtDes)
                    }
                } else {
                    sq2.setShippingCost("")
                    sq2.setShippingLabel("")
                    sq2.setPayableCost("0")
                    sq2.setPayableLabel(cz.payAtDes)
                }
            }
        }

        return sq2
    }

    /**
     * Wraps the function in Kotlin's default synchronized lazy, so concurrent first reads share
     * one initialisation.
     */
    @JvmStatic
    fun <T> createLazy(initializer: Function0<out T>): Lazy<T> {
        return lazy { initializer.invoke() }
    }

    /**
     * Replaces each ASCII digit with a character from the Arabic-script digit ranges; a null input
     * becomes the text "null" because it is concatenated to an empty string.
     */
    @JvmStatic
    fun convertToArabicNumbers(numeric: String?): String {
        return ("" + numeric)
            .replace("1", "\u06f1")
            .replace("2", "\u06f2")
            .replace("3", "\u06f3")
            .replace("4", "\u0664")
            .replace("5", "\u0665")
            .replace("6", "\u0666")
            .replace("7", "\u06f7")
            .replace("8", "\u06f8")
            .replace("9", "\u06f9")
            .replace("0", "\u06f0")
    }

    /**
     * Returns the percent off: 100 minus the sale price as a rounded percent of the regular price.
     * Example: regular 80000 and sale 60000 give 100 - 75 = 25.
     */
    @JvmStatic
    fun calculateDiscountPercent(amount: Int, amountNormal: Int): Int {
        val discountPercent = amountNormal * 100f / amount
        return (100 - Math.round(discountPercent))
    }

    /**
     * Mixes the colour toward white by progress, keeping alpha: each channel becomes c * (1 -
     * progress) + 255 * progress. Example: red 100 at progress 0.5 gives 177.
     */
    @JvmStatic
    fun blendColor(textColor: Int, progress: Float): Int {

        val textRed = Color.red(textColor)
        val textGreen = Color.green(textColor)
        val textBlue = Color.blue(textColor)

        val t = 1 - progress

        val r = (t * textRed / 255 + progress) * 255
        val g = (t * textGreen / 255 + progress) * 255
        val b = (t * textBlue / 255 + progress) * 255

        return Color.argb(Color.alpha(textColor), r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Replaces each ASCII digit with its Persian counterpart in U+06F0 to U+06F9; a null input
     * becomes the text "null" for the same reason as convertToArabicNumbers.
     */
    @JvmStatic
    fun convertFromEnglishToPersianNumber(text: String?): String {
        return ("" + text)
            .replace("1", "\u06f1")
            .replace("2", "\u06f2")
            .replace("3", "\u06f3")
            .replace("4", "\u06f4")
            .replace("5", "\u06f5")
            .replace("6", "\u06f6")
            .replace("7", "\u06f7")
            .replace("8", "\u06f8")
            .replace("9", "\u06f9")
            .replace("0", "\u06f0")
    }

    /**
     * Throws an IllegalArgumentException without a message when condition is false.
     */
    @JvmStatic
    fun requireArgument(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Immutable one-element list; add or set throw UnsupportedOperationException.
     */
    @JvmStatic
    fun <T> singletonList(element: T): List<T> {
        return Collections.singletonList(element)
    }

    /**
     * Counts non-overlapping occurrences by resuming after each match: "aaaa" with "aa" gives 2.
     * part must not be empty, since an empty match would not advance the index.
     */
    @JvmStatic
    fun countOccurrences(text: String, part: String): Int {
        var index = 0
        var count = 0
        while (index != -1) {
            index = text.indexOf(part, index)
            if (index != -1) {
                count++
                index += part.length
            }
        }
        return count
    }

    /**
     * Decides whether the cached server config lags behind the app's model by counting: true when
     * AppSettings declares more fields than stored app_config has keys, or LabelProvider more than
     * stored app_text has.
     */
    @JvmStatic
    fun isConfigOutdated(database: AppCacheStore): Boolean {
        val configFields = AppSettings::class.java.declaredFields
        val labelFields = LabelProvider::class.java.declaredFields
        val configFieldCount = configFields.size
        val labelFieldCount = labelFields.size
        val helper = database.helper
        val open = helper.database.isOpen
        var rootConfig = ""
        if (open) {
            val cursor = helper.database.rawQuery("select data from settings where datakey='rootconfig'", null)
            cursor.moveToPosition(0)
            val data = cursor.getString(0)
            cursor.close()
            // "off" or empty data leaves rootConfig empty; parsing it below fails and the stored
            // counts stay 0, so the result is true whenever the classes declare any fields.
            if (data != "off" && data != "") {
                rootConfig = data
            }
        }
        var storedConfigCount = 0
        var storedLabelCount: Int
        try {
            val json = JSONObject(rootConfig)
            val appConfig = json.getString("app_config")
            val appText = json.getString("app_text")
            val configJson = JSONObject(appConfig)
            val textJson = JSONObject(appText)
            storedConfigCount = configJson.length()
            storedLabelCount = textJson.length()
        } catch (e: JSONException) {
            e.printStackTrace()
            storedLabelCount = 0
        } catch (e: Exception) {
            e.printStackTrace()
            storedLabelCount = 0
        }
        // Example: 120 AppSettings fields against 118 stored config keys gives true even when the
        // label counts match.
        return if (labelFieldCount <= storedLabelCount) configFieldCount > storedConfigCount else true
    }

    /**
     * Reads assets/jsons/name as UTF-8 text in one read; a missing asset prints the stack trace
     * and gives an empty string.
     */
    @JvmStatic
    fun readAssetJson(activity: AppCompatActivity, name: String): String {
        try {
            val stream: InputStream = activity.assets.open("jsons/$name")
            val bytes = ByteArray(stream.available())
            stream.read(bytes)
            stream.close()
            return String(bytes, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Decrypts and parses correctJson as the answer key with the same parser, and scoreAnswers
     * decrypts value itself before scoring.
     */
    @JvmStatic
    fun scoreAnswersJson(negativeDivisor: Int, parser: NativeStringParser, value: String, correctJson: String): Int {
        return scoreAnswers(negativeDivisor, parser, value, UserAnswer.parseList(parser.decrypt(correctJson)))
    }

    /**
     * Accepts radixes 2 to 36, the range Character.digit supports, and returns the radix so it can
     * be used inline.
     */
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        if (!(2 <= radix && radix < 37)) {
            throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
        }
        return radix
    }

    /**
     * Forwards tag and message to the logger at the given priority; styleIcons calls it with 6,
     * the value of Log.ERROR.
     */
    @JvmStatic
    fun logDefault(logger: IconicsLogger, priority: Int, tag: String, message: String, throwable: Throwable?, mask: Int, marker: Any?) {
        val throwableMask = mask and 8
        logger.log(priority, tag, message, null)
    }

    /**
     * Rounds half up to the given number of decimals through a power-of-ten factor: (1.25, 1)
     * gives round(12.5) / 10 = 1.3.
     */
    @JvmStatic
    fun roundTo(value: Double, decimals: Int): Double {
        val factor = Math.pow(10.0, decimals.toDouble()).toInt().toDouble()
        return Math.round(value * factor) / factor
    }

    /**
     * Clamps value into minimumValue..maximumValue inclusive; a maximum below the minimum throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun coerceInRange(value: Int, minimumValue: Int, maximumValue: Int): Int {
        if (minimumValue > maximumValue) {
            throw IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
            )
        }
        if (value < minimumValue) {
            return minimumValue
        }
        if (value > maximumValue) {
            return maximumValue
        }
        return value
    }

    /**
     * True for any non-empty text, spaces included, since nothing is trimmed.
     */
    @JvmStatic
    fun hasText(text: EditText): Boolean {
        return text.text.toString().length > 0
    }

    /**
     * The size of a Collection, or defaultSize for other iterables, whose size is not known
     * without iterating.
     */
    @JvmStatic
    fun <T> collectionSizeOrDefault(iterable: Iterable<T>, defaultSize: Int): Int {
        return if (iterable is Collection<*>) iterable.size else defaultSize
    }

    /**
     * Moves the sign-following remainder into 0 until divisor for positive divisors: (-7, 3) gives
     * -1 + 3 = 2.
     */
    @JvmStatic
    fun positiveMod(value: Int, divisor: Int): Int {
        val remainder = value % divisor
        return if (remainder < 0) remainder + divisor else remainder
    }

    @JvmStatic
    fun hasLength(value: String): Boolean {
        return value.length > 0
    }

    /**
     * Applies default arguments from the mask: bit value 2 sets the offset to 0, 4 the start to 0,
     * and 8 the end to source.size. Then copies end - start elements with System.arraycopy, which
     * throws for out-of-range indices.
     */
    @JvmStatic
    fun copyInto(
        source: Array<Any?>,
        destination: Array<Any?>,
        destinationOffset: Int,
        startIndex: Int,
        endIndex: Int,
        mask: Int
    ): Array<Any?> {
        var offset = destinationOffset
        var start = startIndex
        if ((mask and 2) != 0) {
            offset = 0
        }
        if ((mask and 4) != 0) {
            start = 0
        }
        val end = if ((mask and 8) != 0) source.size else endIndex
        System.arraycopy(source, start, destination, offset, end - start)
        return destination
    }

    /**
     * Scrambles the low 32 bits of seed, as two 16-bit halves, with adds, XORs and rotations into
     * one 64-bit value; the same seed always gives the same result, which keyAt XORs with a table
     * character.
     */
    @JvmStatic
    fun mixBits(seed: Long): Long {
        val low = (seed and 0xffffL).toInt().toShort()
        val high = (seed ushr 16 and 0xffffL).toInt().toShort()
        val sum = (rotateLeft((low + high).toShort(), 9) + low).toShort()
        val mixed = (high.toInt() xor low.toInt()).toShort()
        val shifted = ((rotateLeft(low, 13).toInt() xor mixed.toInt()).toShort().toInt() xor (mixed.toInt() shl 5)).toShort()
        return ((rotateLeft(mixed, 10).toLong() or (sum.toLong() shl 16)) shl 16) or shifted.toLong()
    }

    /**
     * Fades this_item from opaque to transparent over time ms with second_item visible beneath,
     * ending and failing in the same states as zoomFadeOut.
     */
    @JvmStatic
    fun fadeOut(time: Int, this_item: View, second_item: View) {

        second_item.visibility = View.VISIBLE
        this_item.visibility = View.VISIBLE

        try {
            val fadeOut = AlphaAnimation(1f, 0.0f)
            fadeOut.interpolator = AccelerateDecelerateInterpolator()
            fadeOut.duration = time.toLong()
            fadeOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Remove view
                    this_item.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })

            this_item.startAnimation(fadeOut)
        } catch (e: Exception) {
            second_item.visibility = View.VISIBLE
            this_item.visibility = View.GONE
        }
    }

    /**
     * Element count of a JSON array given as text; blank, malformed or non-array text gives 0.
     */
    @JvmStatic
    fun jsonArrayLength(value: String): Int {
        if (value.trim() != "") {
            return try {
                JSONArray(value.trim()).length()
            } catch (e: Exception) {
                e.message
                0
            }
        }
        return 0
    }

    /**
     * Finds the start of the occurrence-th match by recursion, each level searching from one past
     * the previous match, so matches may overlap. Example: "abab" with "b" and 2 gives 3;
     * occurrence 1 or less gives the first index and a missing part gives -1.
     */
    @JvmStatic
    fun nthIndexOf(text: String, part: String, occurrence: Int): Int {
        if (text.contains(part)) {
            if (occurrence <= 1) {
                return text.indexOf(part)
            }
            return text.indexOf(part, nthIndexOf(text, part, occurrence - 1) + 1)
        }
        return -1
    }

    /**
     * Shifts the sign-extended Int form of value left by bits, ORs in its unsigned right shift by
     * 32 - bits, and keeps the low 16 bits.
     */
    @JvmStatic
    fun rotateLeft(value: Short, bits: Int): Short {
        return ((value.toInt() ushr (32 - bits)) or (value.toInt() shl bits)).toShort()
    }

    /**
     * Only modes 1 and 2 are accepted.
     */
    @JvmStatic
    fun isSupportedMode(mode: Int): Boolean {
        return mode == 1 || mode == 2
    }

    /**
     * Turns an expected entry count into a HashMap capacity that holds it under the 0.75 load
     * factor: below 3 adds one, below 2^30 divides by 0.75 and adds one (12 gives 17), beyond that
     * gives Int.MAX_VALUE; negatives pass through unchanged.
     */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int {
        var capacity = expectedSize
        if (capacity >= 0) {
            if (capacity < 3) {
                capacity++
            } else if (capacity < 1073741824) {
                capacity = (capacity / 0.75f + 1.0f).toInt()
            } else {
                capacity = Int.MAX_VALUE
            }
        }
        return capacity
    }

    // The names that the Java screens call these helpers by (one helper, several names).
    @JvmStatic
    fun parseColorOrDefault(value: String?): Int = parseColor(value)

    @JvmStatic
    fun getIcon(code: String): IconicsDrawable = toIconDrawable(code)

    /**
     * The fallback comes first here: non-numeric value text gives dpToPx(fallback), so (8, "x")
     * gives 8 dp in pixels.
     */
    @JvmStatic
    fun parseDpOrDefault(fallback: Int, value: String): Int = dpToPx(parseIntOrDefault(value, fallback))

    /**
     * This four-argument form resolves text colours through resolveTextColor.
     */
    @JvmStatic
    fun resolveColor(context: Context, isDarkTheme: Boolean, color: String, level: Int): Int =
        resolveTextColor(context, isDarkTheme, color, level)

    /**
     * This five-argument form, taking AppSettings, resolves background colours through
     * resolveThemeColor, so the argument list decides which rules apply.
     */
    @JvmStatic
    fun resolveColor(cz: AppSettings, context: Context, isDarkTheme: Boolean, color: String, level: Int): Int =
        resolveThemeColor(cz, context, isDarkTheme, color, level)

    /**
     * Text colour rules, the same as resolveTextColor.
     */
    @JvmStatic
    fun themedColor(context: Context, isDarkTheme: Boolean, color: String, level: Int): Int =
        resolveTextColor(context, isDarkTheme, color, level)

    @JvmStatic
    fun resolveThemedColor(cz: AppSettings, context: Context, isDarkTheme: Boolean, color: String, level: Int): Int =
        resolveThemeColor(cz, context, isDarkTheme, color, level)

    /**
     * Background colour rules, the same as resolveThemeColor.
     */
    @JvmStatic
    fun resolveBackgroundColor(cz: AppSettings, context: Context, isDarkTheme: Boolean, color: String, level: Int): Int =
        resolveThemeColor(cz, context, isDarkTheme, color, level)

    @JvmStatic
    fun getBackgroundColor(cz: AppSettings, context: Context, isDarkTheme: Boolean, color: String, level: Int): Int =
        resolveThemeColor(cz, context, isDarkTheme, color, level)

    @JvmStatic
    fun fontFamilyName(dz: LabelProvider, fontType: String): String = getFontsName(dz, fontType)

    @JvmStatic
    fun toIntOrDefault(value: String?, defaultValue: Int): Int = parseIntOrDefault(value, defaultValue)

    @JvmStatic
    fun toInt(value: String?): Int = parseIntOrZero(value)

    @JvmStatic
    fun parseInt(value: String?): Int = parseIntOrZero(value)

    @JvmStatic
    fun getDeviceId(context: Context): String = getAndroidId(context)

    /**
     * Digit-only text is grouped and localised; text beyond Int range comes out as "0".
     */
    @JvmStatic
    fun formatPrice(cz: AppSettings, value: String): String = formatNumberString(cz, value)

    @JvmStatic
    fun formatPrice(cz: AppSettings, value: Int): String = formatNumber(cz, value)

    /**
     * Localises digits without the thousands grouping that formatPrice adds.
     */
    @JvmStatic
    fun formatQuantity(cz: AppSettings, value: Int): String = localizeNumber(cz, value)

    @JvmStatic
    fun formatNumericString(cz: AppSettings, value: String): String = formatNumberString(cz, value)

    @JvmStatic
    fun formatDigits(cz: AppSettings, value: String): String = localizeDigits(cz, value)

    @JvmStatic
    fun toPersianDigits(value: String?): String = convertFromEnglishToPersianNumber(value)

    @JvmStatic
    fun toArabicDigits(value: String?): String = convertToArabicNumbers(value)

    @JvmStatic
    fun isSpecialProductType(type: String, cz: AppSettings): Boolean = isSpecialTypeEnabled(type, cz)

    @JvmStatic
    fun scaleForScreenWidth(activity: AppCompatActivity, value: Int): Int = scaleToScreen(activity, value)

    @JvmStatic
    fun getScreenWidth(): Int = screenWidth()

    @JvmStatic
    fun hasDecimalPart(decimal: BigDecimal): Boolean = hasFraction(decimal)

    @JvmStatic
    fun formatTime(hours: Int, minutes: Int): String = formatClock(hours, minutes)

    @JvmStatic
    fun getCurrencySymbolResource(symbol: String): Int = getCurrencyIconRes(symbol)

    @JvmStatic
    fun setMargins2(view: View, left: Int, top: Int, right: Int, bottom: Int) = setMargins(view, left, top, right, bottom)

    @JvmStatic
    fun calculateMatchPercent(negativeDivisor: Int, parser: NativeStringParser, value: String, correctAnswers: List<UserAnswer>): Int =
        scoreAnswers(negativeDivisor, parser, value, correctAnswers)

    @JvmStatic
    fun needsConfigUpdate(database: AppCacheStore): Boolean = isConfigOutdated(database)

    /**
     * Passes every argument unchanged to bindPriceViews.
     */
    @JvmStatic
    fun bindPrices(
        context: Context, item: PostItem, validFont: FontProvider, fontTypeFace: AppSettings, cz: LabelProvider,
        relativeLayoutPrice: LinearLayout, textViewMainPrice: TextView, textViewNormalPrice: TextView,
        textViewOufOfStock: TextView, textViewDiscount: TextView, iconCurrency: ImageView, isDarkTheme: Boolean,
        containerColor: String
    ) = bindPriceViews(context, item, validFont, fontTypeFace, cz, relativeLayoutPrice, textViewMainPrice,
        textViewNormalPrice, textViewOufOfStock, textViewDiscount, iconCurrency, isDarkTheme, containerColor)

    /** After a theme switch made the screen recreate itself, tells the screen before it to reload. */
    @JvmStatic
    fun consumeResultFlag(prefs: ThemePreferences, activity: AppCompatActivity) = markResultIfChanged(prefs, activity)

    // The short names that the obfuscated screens call (as y35): one per helper, overloads alike.
    @JvmStatic fun k(value: String?): Int = parseColor(value)
    /**
     * Text colour rules through resolveTextColor; m below gives background colours through
     * resolveThemeColor.
     */
    @JvmStatic fun n(context: Context, isDarkTheme: Boolean, color: String, level: Int): Int = resolveTextColor(context, isDarkTheme, color, level)
    @JvmStatic fun m(cz: AppSettings, context: Context, isDarkTheme: Boolean, color: String, level: Int): Int = resolveThemeColor(cz, context, isDarkTheme, color, level)
    @JvmStatic fun G(code: String): IconicsDrawable = toIconDrawable(code)
    @JvmStatic fun H(value: String?): Int = parseIntOrZero(value)
    @JvmStatic fun I(value: String?, defaultValue: Int): Int = parseIntOrDefault(value, defaultValue)
    /**
     * Plain dp-to-pixel conversion through dpToPx.
     */
    @JvmStatic fun G0(value: Int): Int = dpToPx(value)
    @JvmStatic fun H0(value: String): Int = parseDp(value)
    @JvmStatic fun a0(context: Context, text: String) = showToast(context, text)
    @JvmStatic fun q(cz: AppSettings, value: Int): String = localizeNumber(cz, value)
    @JvmStatic fun r(cz: AppSettings, value: String): String = localizeDigits(cz, value)
    @JvmStatic fun X(cz: AppSettings, value: Int): String = formatNumber(cz, value)
    /**
     * The two X overloads group and localise an Int through formatNumber and a String through
     * formatNumberString.
     */
    @JvmStatic fun X(cz: AppSettings, value: String): String = formatNumberString(cz, value)
    @JvmStatic fun C(cz: AppSettings, millis: Long): String = formatRemainingTime(cz, millis)
    /**
     * Forwards to handleActivityResult, which reacts only to request code 2611 with RESULT_OK.
     */
    @JvmStatic fun K(requestCode: Int, resultCode: Int, reloadFlag: ThemePreferences, activity: AppCompatActivity) = handleActivityResult(requestCode, resultCode, reloadFlag, activity)
    @JvmStatic fun T(reloadFlag: ThemePreferences, activity: AppCompatActivity) = markResultIfChanged(reloadFlag, activity)
    @JvmStatic fun R0(symbol: String): Int = getCurrencyIconRes(symbol)
    @JvmStatic fun k0(value: Int): String = padNumber(value)
    @JvmStatic fun L(value: String?): Boolean = isDigits(value)
    @JvmStatic fun S0(context: Context): String = getAndroidId(context)
    @JvmStatic fun n1(context: Context): Boolean = isNetworkConnected(context)
    @JvmStatic fun R1(context: Context): RequestManager = imageRequests(context)
    @JvmStatic fun X0(context: Context, caching: String): RequestOptions = createImageOptions(context, caching)
    @JvmStatic fun T0(): String = getDeviceName()
    @JvmStatic fun E(): OkHttpClient = getHttpClient()
    @JvmStatic fun J(min: Int, max: Int): Int = randomInRange(min, max)
    @JvmStatic fun B(url: String): String = normalizeUrl(url)
    @JvmStatic fun D(value: String, parser: NativeStringParser): List<ListItem> = parseItemList(value, parser)
    @JvmStatic fun U0(position: String, isDarkTheme: Boolean): Int = getDialogStyle(position, isDarkTheme)
    @JvmStatic fun u1(activity: AppCompatActivity, name: String): String = readAssetJson(activity, name)
    @JvmStatic fun g1(activity: Activity) = hideKeyboard(activity)
    @JvmStatic fun u(text: String, part: String): Int = countOccurrences(text, part)
    @JvmStatic fun z1(text: String, part: String, occurrence: Int): Int = nthIndexOf(text, part, occurrence)
    @JvmStatic fun e(itemWidth: Int, context: Context): Int = gridColumnCount(itemWidth, context)
    @JvmStatic fun F1(type: String, cz: AppSettings): Boolean = isSpecialTypeEnabled(type, cz)
    @JvmStatic fun P(context: Context, url: String?, view: ImageView, cz: AppSettings, isDarkTheme: Boolean) = loadImage(context, url, view, cz, isDarkTheme)
    @JvmStatic fun W(cz: AppSettings, activity: AppCompatActivity, group: ViewGroup, message: String) = showSnackbar(cz, activity, group, message)
    /**
     * Forwards every argument to bindBadge in the same order.
     */
    @JvmStatic fun b(badgeId: String, appData: ContentSource, database: AppCacheStore, badge: TextView, themeColor: String, secondaryColor: String, fontType: FontProvider, badgeStyle: String) =
        bindBadge(badgeId, appData, database, badge, themeColor, secondaryColor, fontType, badgeStyle)

    /**
     * Text colour rules, the same as resolveTextColor.
     */
    @JvmStatic
    fun getThemedColor(context: Context, isDarkTheme: Boolean, color: String, level: Int): Int = resolveTextColor(context, isDarkTheme, color, level)

    @JvmStatic
    fun themedBackgroundColor(cz: AppSettings, context: Context, isDarkTheme: Boolean, color: String, level: Int): Int =
        resolveThemeColor(cz, context, isDarkTheme, color, level)

    /**
     * Forwards to createCardBackground, which rounds only the top corners of bottom dialogs.
     */
    @JvmStatic
    fun getDialogBackground(activity: AppCompatActivity, isDarkTheme: Boolean, cz: AppSettings): GradientDrawable =
        createCardBackground(activity, isDarkTheme, cz)

    // lists and media screens (lists): the image dialogs of GalleryActivity

    @JvmStatic
    fun showJsonGalleryInfoDialog(context: Context, cz: AppSettings, fontProvider: FontProvider, isDarkTheme: Boolean,
                                  position: Int, count: Int, url: String, tag: String, saveUrl: String) {
        // Passes a null title and item text, so the dialog has no title row and the counter shows
        // only the position.
        showGalleryImageDialog(context, cz, fontProvider, isDarkTheme, null, null, position, count, url, tag, saveUrl)
    }

    @JvmStatic
    fun showJsonGalleryAndTitleInfoDialog(context: Context, cz: AppSettings, fontProvider: FontProvider, isDarkTheme: Boolean,
                                          title: String?, itemTitle: String?, itemSubtitle: String?, position: Int, count: Int,
                                          url: String, tag: String, saveUrl: String) {
        // A null title becomes empty text, which still adds an empty title row; item title and
        // subtitle are joined by a space to prefix the counter.
        showGalleryImageDialog(context, cz, fontProvider, isDarkTheme, title ?: "", (itemTitle ?: "") + " " + (itemSubtitle ?: ""),
            position, count, url, tag, saveUrl)
    }

    /** One image of a gallery, full size, with its place in the gallery ("3 / 12") and an optional title. */
    @JvmStatic
    fun showGalleryImageDialog(context: Context, cz: AppSettings, fontProvider: FontProvider, isDarkTheme: Boolean,
                               title: String?, itemText: String?, position: Int, count: Int,
                               url: String, tag: String, saveUrl: String) {
        // A fullscreen black dialog built in code: an optional bold title, the image filling the
        // remaining height, and a counter line; a tap on the layout dismisses it.
        val dialog = android.app.Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = android.view.Gravity.CENTER
        content.setBackgroundColor(Color.BLACK)
        if (title != null) {
            val titleView = TextView(context)
            titleView.text = title.trim()
            titleView.setTextColor(Color.WHITE)
            titleView.typeface = fontProvider.getTypeface(cz.fontOfAppEnvironment, true)
            titleView.gravity = android.view.Gravity.CENTER
            content.addView(titleView)
        }
        val image = ImageView(context)
        image.tag = tag
        image.adjustViewBounds = true
        // Height 0 with weight 1 lets the image take all vertical space the title and counter
        // leave.
        image.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
        content.addView(image)
        val counter = TextView(context)
        counter.text = if (itemText != null) {
            // position is zero-based, so position 2 of 12 shows "3 / 12", after the item text when
            // there is one.
            itemText.trim() + " " + localizeNumber(cz, position + 1) + " / " + localizeNumber(cz, count)
        } else {
            localizeNumber(cz, position + 1) + " / " + localizeNumber(cz, count)
        }
        counter.setTextColor(Color.WHITE)
        counter.typeface = fontProvider.getTypeface(cz.fontOfAppEnvironment, false)
        counter.gravity = android.view.Gravity.CENTER
        content.addView(counter)
        content.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(content)
        // Loads saveUrl with url as its thumbnail request, so the url image can show while saveUrl
        // is still loading; tag is stored on the ImageView.
        Glide.with(context).load(saveUrl).thumbnail(Glide.with(context).load(url)).into(image)
        dialog.show()
    }

    // home: opening a post of a home row.
    /**
     * Opens a post of a list: a post that only opens an action (intent_opener_only) runs it, a
     * product ("product" type) opens the product page, any other post the post page.
     */
    @JvmStatic
    fun openProductOrPost(
        activity: AppCompatActivity,
        appData: ContentSource,
        database: AppCacheStore,
        group: ViewGroup,
        item: ChatItem,
        fromList: Int,
        listArray: String
    ) {
        val postId = item.productId
        // intentOpenerOnly 1 runs the item's action; a null intent type or data is passed as empty
        // text.
        if (item.intentOpenerOnly == 1) {
            ActionRouter(appData, database, activity, group).handleAction(item.intentType ?: "", item.intentData ?: "")
        } else if (item.type2 == "product") {
            val intent = Intent(activity, PhysicalProductActivity::class.java)
            intent.putExtra("post_id", postId.toString())
            // Both screens return under request code 2611, the code handleActivityResult checks.
            activity.startActivityForResult(intent, 2611)
        } else {
            val intent = Intent(activity, PostActivity::class.java)
            intent.putExtra("post_id", postId.toString())
            if (fromList == 1) {
                intent.putExtra("from_list", 1)
                intent.putExtra("list_array", listArray)
            }
            activity.startActivityForResult(intent, 2611)
        }
    }

    // quiz screens
    /** Scores the user's encrypted answer list against the encrypted key, as calculateMatchPercent does. */
    @JvmStatic
    fun calculateMatchPercentFromJson(negativeDivisor: Int, parser: NativeStringParser, quizKey: String, encryptedAnswers: String): Int =
        scoreAnswersJson(negativeDivisor, parser, quizKey, encryptedAnswers)

    /**
     * The custom grade label for a percent: the labels run from the lowest grade to the highest,
     * spread evenly over 0..100, and the one closest to the percent is picked.
     */
    @JvmStatic
    fun pickClosestOption(labels: List<String>, percent: Int): String {
        // An empty label list falls back to the percent itself, such as "80 %".
        if (labels.isEmpty()) {
            return "$percent %"
        }
        val clamped = percent.coerceIn(0, 100)
        // Example: five labels and 80% give round(80 * 4 / 100) = round(3.2) = 3, the fourth
        // label; the percent is clamped to 0..100 first.
        val index = Math.round(clamped * (labels.size - 1) / 100.0f)
        return labels[index.coerceIn(0, labels.size - 1)]
    }

    // Quiz screens (quiz2): the question page's audio time, minutes or seconds as two digits.
    @JvmStatic
    fun padTwoDigits(value: Int): String = padNumber(value)

    /**
     * The depended quiz scored from the server's copy of the user's answers (encrypted JSON): as
     * the local check, where four options take a third of a point per wrong answer, a wrong answer
     * costs 1 / (options - 1); with fewer than two options there is no negative mark.
     */
    @JvmStatic
    fun calculateMatchPercentFromJson(encryptedAnswers: String, parser: NativeStringParser, quizKey: String, answerOptions: Int): Int =
        scoreAnswersJson(if (answerOptions > 1) answerOptions - 1 else 0, parser, quizKey, encryptedAnswers)

    // cart shipping step (shop2)
    /** An icon code ("mdi-..." or "pho-...") as the drawable an IconicsImageView shows. */
    @JvmStatic
    fun parseIcon(code: String): IconicsDrawable = toIconDrawable(code)

    /** A size setting in dp, given as text, in pixels; text that is not a number gives 0. */
    @JvmStatic
    fun dpStringToPx(value: String?): Int = dpToPx(parseIntOrZero(value))

    /**
     * What a shipping method costs for a cart of the given total, by the same rules as
     * buildPaymentInfo: the old (struck-through) price and its label, and the payable price and its
     * label ("0" with the free or pay-at-destination label when nothing is paid now).
     */
    @JvmStatic
    fun calculateShippingCost(method: ShippingMethod, total: Int, labels: LabelProvider): ShippingCost {
        // Null fields of the method become empty text, which buildPaymentInfo treats like "0": a
        // null price makes the method free and a null threshold means no free threshold.
        val input = PaymentInput()
        input.setTitle(method.title ?: "")
        input.setMethodId(method.code ?: "")
        input.setCost(method.price ?: "")
        input.setFreeThreshold(method.freeShippingThreshold ?: "")
        val info = buildPaymentInfo(input, total, labels)
        // ShippingCost keeps the method and the four values from buildPaymentInfo in this order.
        return ShippingCost(method, info.shippingCost, info.shippingLabel, info.payableCost, info.payableLabel)
    }

    // lists2 (search, favourites, post lists)
    /** The action bar of a list screen (as y35.Q): back icon, title and bar colours, as bindIconRow sets them. */
    @JvmStatic
    fun Q(context: Context, cz: AppSettings, fontProvider: FontProvider, isDarkTheme: Boolean, icon: IconicsImageView, text: TextView, actionbar: LinearLayout) =
        bindIconRow(context, cz, fontProvider, isDarkTheme, icon, text, actionbar)

    /** The title of the category with this id, or "wrong_id" (as y35.N0). */
    @JvmStatic
    fun N0(list: List<CategoryItem>, id: Int): String = findTitleById(list, id)

    /** A flag the back end sends as text: "1" or "true" (any case, trimmed). */
    @JvmStatic
    fun isTrue(value: String?): Boolean {
        // Example: " TRUE " and "1" give true; "yes", "0" and null give false.
        val v = (value ?: "").trim()
        return v == "1" || v.equals("true", ignoreCase = true)
    }

    /** A post's view count, grouped and in the configured digits. */
    @JvmStatic
    fun formatViewCount(cz: AppSettings, value: Int): String = formatNumber(cz, value)
}
