package backend;

/**
 * User: the login and OTP actions. OTP codes go to the log (the back end has no SMS or mail).
 * check_otp answers the login data (the session token, encrypted: Store.loginData) as plain text; when it sets a new
 * password it answers code 26900, which the app takes as success although the status is 4xx.
 * The account actions: get_wallet_balance (data: the balance), user_info_update, get_sessions (data:
 * the user's sessions as device_name, device_id, date), and a change of phone or email: the new
 * value (sent encrypted; for state 3 the unverified current one) waits in phone_temp/email_temp until
 * check_otp_for_request_change confirms the code sent to it.
 */
public class UserController implements Controller {
    public static final int OK = 26200;
    public static final int WRONG_LOGIN = 26401;
    public static final int NOT_FOUND = 26404;
    public static final int TAKEN = 26409;
    public static final int WRONG_OTP = 26410;
    public static final int PASSWORD_CHANGED = 26900;

    private final Backend backend;

    public UserController(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(String action, Params params) {
        switch (action) {
            case "simpleLogin": return simpleLogin(params);
            case "otp_send_via_sms": return sendOtp(params.need("phone"));
            case "otp_send_via_email": return sendOtp(params.need("email"));
            case "register": return register(params);
            case "check_otp": return checkOtp(params);
            case "get_wallet_balance": return Reply.ok(OK, "Your wallet balance", String.valueOf(backend.store.user(params.get("id")).wallet_balance));
            case "user_info_update": return updateInfo(params);
            case "get_sessions": return sessions(params);
            case "request_change_phone_and_otp_send": return requestChange(params, "phone");
            case "request_change_email_and_otp_send": return requestChange(params, "email");
            case "check_otp_for_request_change": return checkChange(params);
            default: throw Controller.unknown("User", action);
        }
    }

    private Reply simpleLogin(Params params) {
        User user = backend.store.findUser(params.need("identity"));
        if (user == null || user.passwordHash.isEmpty() || !user.passwordHash.equals(Store.hash(params.need("password"))))
            throw new Refusal(401, WRONG_LOGIN, "The username or password is wrong");
        Store.Session session = backend.store.openSession(user, params);
        return Reply.ok(OK, "Welcome " + user.showName(), backend.store.loginData(session));
    }

    private Reply sendOtp(String identity) {
        String code = backend.store.newOtp(identity);
        backend.log("OTP for " + identity + ": " + code);
        return Reply.ok(OK, "The code was sent to " + identity, null);
    }

    private Reply register(Params params) {
        String email = params.get("email"), phone = params.get("phone"), username = params.get("username");
        for (String identity : new String[]{email, phone, username})
            if (!identity.isEmpty() && backend.store.findUser(identity) != null)
                throw new Refusal(409, TAKEN, identity + " is already registered");
        String password = params.get("password");
        if (!password.isEmpty()) {
            if (username.isEmpty() && email.isEmpty() && phone.isEmpty()) params.need("username");
            User user = backend.store.addUser(params.get("name"), username, email, phone, password);
            return Reply.ok(OK, "Registered", backend.store.loginData(backend.store.openSession(user, params)));
        }
        // Sign-up by OTP: the account is made when check_otp confirms the code.
        String identity = email.isEmpty() ? params.need("phone") : email;
        User shell = new User();
        shell.name = params.get("name");
        shell.email = email;
        shell.phone = phone;
        synchronized (backend.store) {
            backend.store.pending.put(identity, shell);
        }
        return sendOtp(identity);
    }

    private Reply checkOtp(Params params) {
        String identity = params.need("identity");
        Store store = backend.store;
        synchronized (store) {
            String code = store.otps.get(identity);
            if (code == null || !code.equals(params.need("otp")))
                throw new Refusal(WRONG_OTP, "The code is wrong or has expired");
            store.otps.remove(identity);
            User user = store.findUser(identity);
            String newPassword = params.get("newpass");
            if (!newPassword.isEmpty()) {
                if (user == null) throw new Refusal(404, NOT_FOUND, identity + " is not registered");
                user.passwordHash = Store.hash(newPassword);
                throw new Refusal(PASSWORD_CHANGED, "Your password was changed");
            }
            if (user == null) {
                User shell = store.pending.remove(identity);
                boolean phone = identity.matches("\\+?[0-9]+");
                user = store.addUser(shell == null ? "" : shell.name, "",
                        shell != null ? shell.email : phone ? "" : identity,
                        shell != null ? shell.phone : phone ? identity : "", "");
            }
            if (identity.equals(user.phone)) user.phone_verify = 1;
            if (identity.equalsIgnoreCase(user.email)) user.email_verify = 1;
            return Reply.text(store.loginData(store.openSession(user, params)));
        }
    }

    private Reply updateInfo(Params params) {
        User user = backend.store.user(params.get("id"));
        synchronized (backend.store) {
            user.name = params.need("name");
            user.province = params.get("province");
            user.city = params.get("city");
            user.melli_code = params.get("melli_code");
            user.address = params.get("address");
            user.postal_code = params.get("postal_code");
            user.credit_card_number = params.get("credit_card_number");
        }
        return Reply.ok(OK, "Your profile was saved", null);
    }

    private Reply sessions(Params params) {
        User user = backend.store.user(params.get("id"));
        java.util.List<java.util.Map<String, String>> list = new java.util.ArrayList<>();
        synchronized (backend.store) {
            for (Store.Session session : backend.store.sessions.values())
                if (session.user == user)
                    list.add(java.util.Map.of("device_name", session.deviceName, "device_id", session.deviceId,
                            "date", session.date.replace('T', ' ').replaceAll("\\..*", "")));
        }
        return Reply.ok(OK, "", list);
    }

    private Reply requestChange(Params params, String type) {
        User user = backend.store.user(params.get("user_id"));
        // The app sends the new phone or email encrypted.
        String value = backend.crypto.decrypt(params.need(type)).trim();
        User other = backend.store.findUser(value);
        if (other != null && other != user) throw new Refusal(409, TAKEN, value + " is already registered");
        synchronized (backend.store) {
            if (type.equals("phone")) user.phone_temp = value;
            else user.email_temp = value;
        }
        return sendOtp(value);
    }

    private Reply checkChange(Params params) {
        User user = backend.store.user(params.get("user_id"));
        boolean phone = params.need("type").equals("phone");
        Store store = backend.store;
        synchronized (store) {
            String value = phone ? user.phone_temp : user.email_temp;
            String code = value.isEmpty() ? null : store.otps.get(value);
            if (code == null || !code.equals(params.need("otp")))
                throw new Refusal(WRONG_OTP, "The code is wrong or has expired");
            store.otps.remove(value);
            if (phone) {
                if (!user.phone.isEmpty() && !user.phone.equals(value)) user.old_phones += (user.old_phones.isEmpty() ? "" : ",") + user.phone;
                user.phone = value;
                user.phone_temp = "";
                user.phone_verify = 1;
            } else {
                if (!user.email.isEmpty() && !user.email.equals(value)) user.old_emails += (user.old_emails.isEmpty() ? "" : ",") + user.email;
                user.email = value;
                user.email_temp = "";
                user.email_verify = 1;
            }
        }
        return Reply.ok(OK, phone ? "Your phone number was confirmed" : "Your email was confirmed", null);
    }
}
