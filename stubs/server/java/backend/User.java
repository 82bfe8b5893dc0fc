package backend;

/** One account. The public fields are sent under these names as the user_object (UserProfile). */
public class User {
    public int id;
    public String name = "";
    public String username = "";
    public String email = "";
    public String phone = "";
    public int wallet_balance;
    public String postal_code = "";
    public String province = "";
    public String city = "";
    public String address = "";
    public String melli_code = "";
    public String birthday_fa = "";
    public String birthday_en = "";
    public String job = "";
    public String gender = "";
    public int app_id = 1;
    public String status = "active";
    public int email_verify;
    public int phone_verify;
    public String otp_date = "";
    public int otp_counter;
    public String email_temp = "";
    public String phone_temp = "";
    public String old_emails = "";
    public String old_phones = "";
    public int is_blocked;
    public int is_admin;
    public String credit_card_number = "";
    public String date = "";
    public int is_account_completed;
    /** SHA-256 hex of the password; never sent. */
    public transient String passwordHash = "";
    /** In the seed file only: the password hash, read once into passwordHash. */
    public String password_sha256;

    public boolean knows(String identity) {
        return !identity.isEmpty() && (identity.equalsIgnoreCase(username) || identity.equalsIgnoreCase(email) || identity.equals(phone));
    }

    /** The name the app shows: the user's name, or the username when there is none. */
    public String showName() {
        return name.isEmpty() ? username : name;
    }
}
