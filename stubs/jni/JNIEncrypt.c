/*
 * Stand-in for libJNIEncrypt, the app's native library, which is not in the source tree.
 * EngineBU answers the back end's base URL from a setting (system property backend.url, else
 * environment variable BACKEND_URL). AESEncode/AESDecode are a real AES-256-CBC round trip:
 * base64(16-byte random IV + ciphertext), with the key SHA-256(setting backend.key / BACKEND_KEY),
 * which the stand-in back end shares. The other natives do the plainest thing their callers need.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>
#include <openssl/evp.h>
#include <openssl/rand.h>
#include <openssl/sha.h>

/* A setting: the Java system property, else the environment variable, else the fallback. */
static char *setting(JNIEnv *env, const char *property, const char *variable, const char *fallback) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, property));
    const char *found = NULL;
    if (value != NULL) found = (*env)->GetStringUTFChars(env, value, NULL);
    else found = getenv(variable);
    char *copy = strdup(found != NULL ? found : fallback);
    if (value != NULL) (*env)->ReleaseStringUTFChars(env, value, found);
    return copy;
}

static void key(JNIEnv *env, unsigned char out[32]) {
    char *secret = setting(env, "backend.key", "BACKEND_KEY", "");
    SHA256((const unsigned char *) secret, strlen(secret), out);
    free(secret);
}

static jstring crypt(JNIEnv *env, jstring data, int encrypt) {
    if (data == NULL) return NULL;
    unsigned char k[32];
    key(env, k);
    const char *text = (*env)->GetStringUTFChars(env, data, NULL);
    int length = (int) strlen(text);
    unsigned char *in = (unsigned char *) text;
    unsigned char *decoded = NULL;
    unsigned char iv[16];
    if (encrypt) {
        RAND_bytes(iv, sizeof iv);
    } else {
        decoded = malloc(length + 1);
        int n = EVP_DecodeBlock(decoded, (const unsigned char *) text, length);
        while (length > 0 && text[length - 1] == '=') { n--; length--; }
        if (n < 32) { free(decoded); (*env)->ReleaseStringUTFChars(env, data, text); return NULL; }
        memcpy(iv, decoded, 16);
        in = decoded + 16;
        length = n - 16;
    }
    unsigned char *out = malloc(length + 48);
    int n = 0, tail = 0;
    EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
    EVP_CipherInit_ex(ctx, EVP_aes_256_cbc(), NULL, k, iv, encrypt);
    int ok = EVP_CipherUpdate(ctx, out + 16, &n, in, length) && EVP_CipherFinal_ex(ctx, out + 16 + n, &tail);
    EVP_CIPHER_CTX_free(ctx);
    (*env)->ReleaseStringUTFChars(env, data, text);
    free(decoded);
    jstring result = NULL;
    if (ok && encrypt) {
        memcpy(out, iv, 16);
        int size = 16 + n + tail;
        char *encoded = malloc(4 * ((size + 2) / 3) + 1);
        EVP_EncodeBlock((unsigned char *) encoded, out, size);
        result = (*env)->NewStringUTF(env, encoded);
        free(encoded);
    } else if (ok) {
        out[16 + n + tail] = 0;
        result = (*env)->NewStringUTF(env, (const char *) out + 16);
    }
    free(out);
    return result;
}

JNIEXPORT jstring JNICALL Java_ir_almelix_mpapp_api_MajorAPIClient_EngineBU(JNIEnv *env, jobject self) {
    char *url = setting(env, "backend.url", "BACKEND_URL", "http://127.0.0.1/");
    jstring result = (*env)->NewStringUTF(env, url);
    free(url);
    return result;
}

JNIEXPORT jstring JNICALL Java_ir_almelix_mpapp_dataproviders_OnlineDAO_EngineAK(JNIEnv *env, jobject self) {
    char *value = setting(env, "backend.app.key", "BACKEND_APP_KEY", "");
    jstring result = (*env)->NewStringUTF(env, value);
    free(value);
    return result;
}

JNIEXPORT jstring JNICALL Java_ir_almelix_mpapp_libraries_NativeStringParser_AESEncode(
        JNIEnv *env, jobject self, jobject retrofit, jobject activity, jstring data) {
    return crypt(env, data, 1);
}

JNIEXPORT jstring JNICALL Java_ir_almelix_mpapp_libraries_NativeStringParser_AESDecode(
        JNIEnv *env, jobject self, jobject retrofit, jobject activity, jstring data) {
    return crypt(env, data, 0);
}

JNIEXPORT jint JNICALL Java_ir_almelix_mpapp_activities_PostActivity_GetPositionById(
        JNIEnv *env, jobject self, jobject retrofit) {
    return 0;
}

JNIEXPORT jint JNICALL Java_ir_almelix_mpapp_fragments_account_LogedInUserFragment_GetUserConfigPos(
        JNIEnv *env, jobject self, jobject activity) {
    return 0;
}
