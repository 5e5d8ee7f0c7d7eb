// The stand-in server's paths for log-in, the account centre and the wallet.
// Accounts live in StubServer.accounts by mobile number, each a JSONObject that
// also holds the account's own lists (bank cards, addresses, withdrawals, account changes, recharge
// records, follows). Seeded accounts and lists come from seed.json under the "user..." keys.
// SMS codes are not sent anywhere: each one is printed on the server's console. Payments are
// never completed here: a recharge or membership order is kept unpaid and answered with the
// parameters WeChat pay would need, and balances start at 0 (the demo account's RMB balance is the
// commission its bills show); only a test's own call to setCoins or setBalance raises them.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Registers account, wallet and profile handlers on a StubServer and keeps per-server maps for SMS
 * codes, refresh tokens and service ratings, so two servers never share them. install seeds the
 * accounts, fills those maps and adds the routes. Each route handler finds the caller through
 * req.user() and reads or changes that account's JSONObject and its lists in place. Errors reach
 * the app as StubServer.Fail with a status and a message. evaluations gives null for a server that
 * install has not yet run for, while lastCode gives null there instead of failing.
 */
public final class UserRoutes {
    /** The last SMS code sent to each mobile number, by server. */
    private static final Map<StubServer, Map<String, String>> CODES = new ConcurrentHashMap<>();
    /** The account that each refresh token stands for, by server. */
    private static final Map<StubServer, Map<String, String>> REFRESH = new ConcurrentHashMap<>();
    /** The ratings of the service (EvaluatePop) that each server kept. */
    private static final Map<StubServer, JSONArray> EVALUATIONS = new ConcurrentHashMap<>();
    private static final String TOKEN_HEAD = "Bearer ";
    /** The withdrawal fee: one percent of the amount. */
    private static final BigDecimal FEE_RATE = new BigDecimal("0.01");
    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    /** The last SMS code the server printed for mobile, or null. */
    public static String lastCode(StubServer s, String mobile) {
        return CODES.getOrDefault(s, new ConcurrentHashMap<>()).get(mobile);
    }

    /** The ratings of the service kept so far: each its content and score. */
    public static JSONArray evaluations(StubServer s) {
        return EVALUATIONS.get(s);
    }

    /** Sets an account's fortune-coin balance (for tests only: no route changes it upward). */
    public static void setCoins(StubServer s, String mobile, String coins) {
        s.accounts.get(mobile).put("fortuneCoins", coins);
    }

    /** Sets an account's RMB balance (for tests only: no route changes it upward). */
    public static void setBalance(StubServer s, String mobile, String amount) {
        s.accounts.get(mobile).put("totalAmount", amount);
    }

    static void install(StubServer s) {
        CODES.put(s, new ConcurrentHashMap<>());
        REFRESH.put(s, new ConcurrentHashMap<>());
        JSONArray seeded = s.seedList("userAccounts");
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject a = seeded.getJSONObject(i);
            JSONObject account = newAccount(s, a.getString("phoneNumber"), a.getString("password"));
            for (String key : a.keySet()) {
                Object v = a.get(key);
                account.put(key, v instanceof JSONArray ? ((JSONArray) v).clone() : v);
            }
            s.accounts.put(account.getString("phoneNumber"), account);
        }

        // --- log-in and registration ---
        s.on("auth/oauth/token", req -> {
            JSONObject account;
            if ("refresh_token".equals(req.str("grant_type"))) {
                String mobile = REFRESH.get(s).get(req.str("refresh_token"));
                account = mobile == null ? null : s.accounts.get(mobile);
                if (account == null) {
                    throw new StubServer.Fail(401, "登录已过期，请重新登录");
                }
            } else {
                account = findAccount(s, req.str("username"));
                if (account == null || !req.str("password").equals(account.getString("password"))) {
                    throw new StubServer.Fail(400, "账号或密码错误");
                }
            }
            return newToken(s, account);
        });
        s.on("mina/client/customer/getAccessTokenByMobile", req -> {
            String mobile = req.str("mobile");
            switch (req.num("loginWay", 0)) {
                case 2: {
                    checkCode(s, mobile, req.str("verifyCode"));
                    JSONObject account = s.accounts.get(mobile);
                    boolean registered = account != null;
                    if (account == null) {
                        account = newAccount(s, mobile, null);
                        s.accounts.put(mobile, account);
                    }
                    JSONObject out = new JSONObject(true);
                    out.put("customer", customer(s, account));
                    out.put("token", newToken(s, account));
                    out.put("whetherRegister", registered);
                    return out;
                }
                case 3: {
                    JSONObject account = s.accounts.get(mobile);
                    if (account == null || !req.str("password").equals(account.getString("password"))) {
                        throw new StubServer.Fail(400, "账号或密码错误");
                    }
                    // Read both as a LoginToken and, by the registration screen, as the customer
                    // itself, so the customer's fields are also given at the top.
                    JSONObject out = customer(s, account);
                    out.put("customer", customer(s, account));
                    out.put("token", newToken(s, account));
                    out.put("whetherRegister", true);
                    return out;
                }
                default:
                    throw new StubServer.Fail(400, "一键登录不可用，请使用验证码登录");
            }
        });
        s.on("app/client/customer/sendCode", req -> {
            String mobile = req.str("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new StubServer.Fail(400, "请输入正确的手机号");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            CODES.get(s).put(mobile, code);
            System.out.println("SMS code for " + mobile + ": " + code);
            return "true";
        });
        s.on("app/client/region/list", req -> regions(s.seedList("userRegions"), req.str("parentId")));
        s.on("app/client/customer/register", req -> {
            String mobile = req.str("phoneNumber");
            // a password refused leaves the code for the next try
            if (req.str("password").length() < 6) {
                throw new StubServer.Fail(400, "密码至少6位");
            }
            checkCode(s, mobile, req.str("verifyCode"));
            if (s.accounts.containsKey(mobile)) {
                throw new StubServer.Fail(400, "该手机号已注册");
            }
            JSONObject account = newAccount(s, mobile, req.str("password"));
            account.put("parentId", req.str("parentId"));
            account.put("province", req.str("province"));
            account.put("city", req.str("city"));
            account.put("area", req.str("area"));
            s.accounts.put(mobile, account);
            return customer(s, account);
        });
        s.on("app/client/customer/updatePassword", req -> {
            String mobile = req.str("mobile");
            checkCode(s, mobile, req.str("verifyCode"));
            JSONObject account = s.accounts.get(mobile);
            if (account == null) {
                throw new StubServer.Fail(400, "该手机号未注册");
            }
            account.put("password", req.str("newPassword"));
            return "true";
        });
        s.on("auth/oauth/logout", req -> {
            if (req.token != null) {
                s.tokens.remove(req.token);
            }
            return "true";
        });

        // --- the profile ---
        s.on("mina/client/customer/tokenInfo", req -> customer(s, req.user()));
        s.on("app/client/customer/shortInfo", req -> customer(s, req.user()));
        s.on("app/client/customer/info", req -> customer(s, req.user()));
        s.on("app/client/customer/modify", req -> {
            JSONObject account = req.user();
            for (String key : new String[]{"nickName", "sex", "birthday", "userHeadImage"}) {
                if (req.params.containsKey(key)) {
                    account.put(key, req.str(key));
                }
            }
            return "true";
        });
        s.on("app/client/customer/updateBirthday", req -> {
            JSONObject account = req.user();
            account.put("birthday", req.str("birthday"));
            return customer(s, account);
        });
        s.on("app/client/customer/updateMobile", req -> {
            JSONObject account = req.user();
            String mobile = req.str("mobile");
            checkCode(s, mobile, req.str("verifyCode"));
            if (s.accounts.containsKey(mobile)) {
                throw new StubServer.Fail(400, "该手机号已被使用");
            }
            s.accounts.remove(account.getString("phoneNumber"));
            account.put("phoneNumber", mobile);
            s.accounts.put(mobile, account);
            for (Map.Entry<String, String> e : s.tokens.entrySet()) {
                if (e.getKey().equals(req.token)) {
                    e.setValue(mobile);
                }
            }
            return "true";
        });
        s.on("app/client/serviceProvider/modify", req -> {
            JSONObject account = req.user();
            if (!account.getBooleanValue("isServiceProvider")) {
                throw new StubServer.Fail(400, "您还不是服务商");
            }
            for (String key : new String[]{"serviceHeadImage", "backgroundImage"}) {
                if (req.params.containsKey(key)) {
                    account.put(key, req.str(key));
                }
            }
            return "true";
        });
        s.on("app/client/customer/certify", req -> {
            JSONObject account = req.user();
            if (req.str("realName").trim().isEmpty()) {
                throw new StubServer.Fail(400, "请输入真实姓名");
            }
            if (!validIdCard(req.str("idCard").trim().toUpperCase())) {
                throw new StubServer.Fail(400, "身份证号不正确");
            }
            account.put("realName", req.str("realName").trim());
            account.put("isReal", true);
            return "true";
        });
        s.on("app/client/customer/team", req -> {
            String customerId = req.user().getString("customerId");
            JSONArray team = new JSONArray();
            for (JSONObject a : s.accounts.values()) {
                if (customerId.equals(a.getString("parentId"))) {
                    team.add(customer(s, a));
                }
            }
            return team;
        });
        s.on("app/oss/upload", req -> {
            JSONObject file = new JSONObject(true);
            String name = "upload_" + s.newId();
            file.put("name", name);
            file.put("url", s.media(name));
            return file;
        });
        s.on("app/client/customer/updatePayPassword", req -> {
            JSONObject account = req.user();
            checkCode(s, account.getString("phoneNumber"), req.str("verifyCode"));
            if (!req.str("payPassword").matches("\\d{6}")) {
                throw new StubServer.Fail(400, "支付密码为6位数字");
            }
            account.put("payPassword", req.str("payPassword"));
            account.put("isPayPassWord", true);
            return "true";
        });

        // --- invitations ---
        s.on("app/mkt/agreement/invitation", req -> {
            JSONObject agreement = new JSONObject(true);
            agreement.put("title", "邀请协议");
            agreement.put("remark", s.seed.getString("userInvitationAgreement"));
            return agreement;
        });
        s.on("app/client/customer/getQrCode", req -> qrCode(req.user().getString("customerId")));
        s.on("app/mkt/poster/list", req -> withMedia(s, s.seedList("userPosters"), "imageUrl"));

        // --- balances, withdrawals and the account changes ---
        s.on("app/va/virtualAccount/getFortuneCoins", req -> balance(req.user(), "fortune_coins"));
        s.on("app/va/virtualAccount/getRenMinBi", req -> balance(req.user(), "ren_min_bi"));
        s.on("app/va/withdraw/getDiscount", req -> {
            JSONObject account = req.user();
            String type = req.str("withdrawCashType");
            JSONObject quote = quote(account, type, most(available(account, type)));
            quote.put("totalAmount", available(account, type).toPlainString());
            return quote;
        });
        s.on("app/va/withdraw/getDeduction", req -> {
            JSONObject account = req.user();
            String type = req.str("currencyId");
            return quote(account, type, amount(req.str("amount")));
        });
        s.on("app/va/withdraw/create", req -> {
            JSONObject account = req.user();
            String type = req.str("withdrawCashType");
            if (!account.getBooleanValue("isPayPassWord")) {
                throw new StubServer.Fail(400, "请先设置支付密码");
            }
            if (!req.str("payPassword").equals(account.getString("payPassword"))) {
                throw new StubServer.Fail(400, "支付密码错误");
            }
            BigDecimal amount = amount(req.str("amount"));
            if (amount.compareTo(BigDecimal.TEN) < 0) {
                throw new StubServer.Fail(400, "提现金额必须大于10");
            }
            BigDecimal fee = amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP);
            BigDecimal left = available(account, type).subtract(amount).subtract(fee);
            if (left.signum() < 0) {
                throw new StubServer.Fail(400, "余额不足");
            }
            JSONObject bank = find(list(account, "banks"), "bankId", req.str("bankId"));
            if (bank == null) {
                throw new StubServer.Fail(400, "请选择提现银行卡");
            }
            account.put(balanceKey(type), left.toPlainString());
            JSONObject order = new JSONObject(true);
            order.put("withdrawId", s.newId());
            order.put("withdrawCashType", type);
            order.put("amount", amount.toPlainString());
            order.put("operationCost", fee.toPlainString());
            order.put("bankName", bank.getString("bankName"));
            order.put("bankCardNo", bank.getString("bankCardNo"));
            order.put("currentStatus", "solving");
            order.put("createTime", now());
            list(account, "withdrawals").add(0, order);
            JSONObject change = new JSONObject(true);
            change.put("detailId", s.newId());
            change.put("withdrawCashType", type);
            change.put("changeAmount", "-" + amount.add(fee).toPlainString());
            change.put("changeDesc", "提现");
            change.put("accountBusinessType", "OUT");
            change.put("createTime", order.getString("createTime"));
            list(account, "bills").add(0, change);
            return "true";
        });
        s.on("app/va/withdraw/page", req -> {
            JSONArray out = new JSONArray();
            for (Object o : list(req.user(), "withdrawals")) {
                JSONObject w = (JSONObject) o;
                if (req.str("withdrawCashType").equals(w.getString("withdrawCashType"))
                        && (req.str("currentStatus").isEmpty() || req.str("currentStatus").equals(w.getString("currentStatus")))
                        && inMonth(w.getString("createTime"), req.str("yearMonth"))) {
                    out.add(w);
                }
            }
            return page(out, req.num("pageNum", 1));
        });
        s.on("app/va/changeDetail/page", req -> {
            JSONArray out = new JSONArray();
            for (Object o : list(req.user(), "bills")) {
                JSONObject b = (JSONObject) o;
                if (req.str("withdrawCashType").equals(b.getString("withdrawCashType"))
                        && (req.str("accountBusinessType").isEmpty() || req.str("accountBusinessType").equals(b.getString("accountBusinessType")))
                        && inMonth(b.getString("createTime"), req.str("yearMonth"))) {
                    out.add(b);
                }
            }
            return page(out, req.num("pageNum", 1));
        });

        // --- bank cards ---
        s.on("app/client/bank/list", req -> StubServer.page(list(req.user(), "banks"), req.num("pageNum", 1), 10));
        s.on("app/client/bank/get_default", req -> {
            JSONObject bank = find(list(req.user(), "banks"), "isDefault", true);
            return bank == null ? new JSONObject() : bank;
        });
        s.on("app/ocr/get_bank_card", req -> {
            // The card reader's stand-in: a picture of a card reads as one of the seeded cards.
            JSONArray cards = s.seedList("userOcrBankCards");
            if (req.str("image").isEmpty() || cards.isEmpty()) {
                throw new StubServer.Fail(400, "未识别到银行卡");
            }
            return cards.get(Math.floorMod(req.str("image").hashCode(), cards.size()));
        });
        s.on("app/client/bank/create", req -> {
            JSONObject account = req.user();
            JSONObject bank = bankFrom(req);
            bank.put("bankId", s.newId());
            JSONArray banks = list(account, "banks");
            if (banks.isEmpty()) {
                bank.put("isDefault", true);
            }
            if (bank.getBooleanValue("isDefault")) {
                clearDefault(banks);
            }
            banks.add(bank);
            return bank;
        });
        s.on("app/client/bank/modify", req -> {
            JSONArray banks = list(req.user(), "banks");
            JSONObject bank = bankOf(banks, req.str("bankId"));
            JSONObject edited = bankFrom(req);
            if (edited.getBooleanValue("isDefault")) {
                clearDefault(banks);
            }
            bank.putAll(edited);
            return bank;
        });
        s.on("app/client/bank/default", req -> {
            JSONArray banks = list(req.user(), "banks");
            JSONObject bank = bankOf(banks, req.str("bankId"));
            clearDefault(banks);
            bank.put("isDefault", true);
            return "true";
        });
        s.on("app/client/bank/delete", req -> {
            JSONArray banks = list(req.user(), "banks");
            JSONObject bank = bankOf(banks, req.str("bankId"));
            banks.remove(bank);
            if (bank.getBooleanValue("isDefault") && !banks.isEmpty()) {
                banks.getJSONObject(0).put("isDefault", true);
            }
            return "true";
        });

        // --- recharges and records ---
        s.on("app/mkt/rechargeConfig/list", req -> s.seedList("userRechargeConfigs"));
        s.on("app/mkt/rechargeRecord/create", req -> {
            JSONObject account = req.user();
            JSONObject record = new JSONObject(true);
            record.put("rechargeId", s.newId());
            record.put("rechargeType", req.str("rechargeType"));
            record.put("rechargeDesc", req.str("rechargeDesc"));
            if ("1".equals(req.str("rechargeType"))) {
                JSONObject offer = find(s.seedList("userRechargeConfigs"), "rechargeId", req.str("rechargeConfigId"));
                if (offer == null) {
                    throw new StubServer.Fail(400, "充值项不存在");
                }
                record.put("rechargeAmount", offer.get("rechargeAmount"));
                record.put("obtainCoin", offer.get("obtainCoin"));
            } else {
                record.put("rechargeAmount", req.str("rechargeAmount"));
                record.put("domainId", req.str("doMainId"));
            }
            // The order stays unpaid: WeChat pay never completes here.
            record.put("payStatus", "unpaid");
            record.put("createTime", now());
            list(account, "rechargeRecords").add(0, record);
            JSONObject params = new JSONObject(true);
            params.put("prepayid", "wx" + record.getString("rechargeId"));
            params.put("partnerid", "stand-in");
            params.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            params.put("sign", "unsigned");
            JSONObject out = new JSONObject(true);
            out.put("success", true);
            out.put("returnMsg", "");
            out.put("packageParams", params);
            return out;
        });
        s.on("app/mkt/rechargeRecord/page", req -> {
            JSONArray out = new JSONArray();
            for (Object o : list(req.user(), "rechargeRecords")) {
                JSONObject r = (JSONObject) o;
                if (req.str("rechargeType").equals(r.getString("rechargeType")) && "paid".equals(r.getString("payStatus"))) {
                    out.add(r);
                }
            }
            return page(out, req.num("pageNum", 1));
        });

        // --- the order counts on the account tab ---
        for (String path : new String[]{"app/order/providerOrder/count", "app/order/problemOrder/count", "app/mall/order/count"}) {
            s.on(path, req -> {
                req.user();
                JSONObject counts = new JSONObject(true);
                counts.put("paidCount", 0);
                counts.put("distributionCount", 0);
                counts.put("evaluateCount", 0);
                counts.put("refundCount", 0);
                return counts;
            });
        }

        // --- follows ---
        s.on("app/com/follow/getBookPage", req -> follows(s, req.user(), "book", req.num("pageNum", 1)));
        s.on("app/com/follow/getProviderPage", req -> follows(s, req.user(), "provider", req.num("pageNum", 1)));
        s.on("app/com/follow/create", req -> {
            JSONArray follows = list(req.user(), "follows");
            JSONObject follow = new JSONObject(true);
            follow.put("followId", s.newId());
            follow.put("followType", req.str("followType"));
            follow.put("domainId", req.str("domainId"));
            follows.add(0, follow);
            // the screens that follow read the followId from an object
            return follow;
        });
        s.on("app/com/follow/delete", req -> {
            JSONArray follows = list(req.user(), "follows");
            JSONObject follow = find(follows, "followId", req.str("followId"));
            if (follow == null) {
                throw new StubServer.Fail(400, "未关注");
            }
            follows.remove(follow);
            // the screens that unfollow read the answer as the follow, as they read create's
            return follow;
        });

        // --- shipping addresses ---
        s.on("app/client/address/list", req -> list(req.user(), "addresses"));
        s.on("app/client/address/create", req -> {
            JSONArray addresses = list(req.user(), "addresses");
            JSONObject address = addressFrom(req);
            address.put("addressId", s.newId());
            if (addresses.isEmpty()) {
                address.put("isDefault", true);
            }
            if (address.getBooleanValue("isDefault")) {
                clearDefault(addresses);
            }
            addresses.add(0, address);
            return address;
        });
        s.on("app/client/address/modify", req -> {
            JSONArray addresses = list(req.user(), "addresses");
            JSONObject address = find(addresses, "addressId", req.str("addressId"));
            if (address == null) {
                throw new StubServer.Fail(400, "地址不存在");
            }
            JSONObject edited = addressFrom(req);
            if (edited.getBooleanValue("isDefault")) {
                clearDefault(addresses);
            }
            address.putAll(edited);
            return "true";
        });
        s.on("app/client/address/delete", req -> {
            JSONArray addresses = list(req.user(), "addresses");
            JSONObject address = find(addresses, "addressId", req.str("addressId"));
            if (address == null) {
                throw new StubServer.Fail(400, "地址不存在");
            }
            addresses.remove(address);
            return "true";
        });

        // --- rating of the service: a text and whole stars, kept as sent ---
        EVALUATIONS.put(s, new JSONArray());
        s.on("app/com/evaluate/send", req -> {
            JSONObject evaluation = new JSONObject(true);
            evaluation.put("content", req.str("content"));
            evaluation.put("score", req.num("score", 0));
            EVALUATIONS.get(s).add(evaluation);
            // No data: the app's pop closes only on a code-200 answer without data.
            return null;
        });
    }

    /** A resident ID number: 17 digits and the check character of GB 11643. */
    private static boolean validIdCard(String id) {
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }

    /** The regions directly under parentId ("0": the provinces), each as {id, label}. */
    private static JSONArray regions(JSONArray tree, String parentId) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < tree.size(); i++) {
            JSONObject region = tree.getJSONObject(i);
            if ("0".equals(parentId)) {
                JSONObject row = new JSONObject(true);
                row.put("id", region.getString("id"));
                row.put("label", region.getString("label"));
                out.add(row);
            } else if (parentId.equals(region.getString("id"))) {
                return regions(region.getJSONArray("children"), "0");
            } else if (region.getJSONArray("children") != null) {
                JSONArray below = regions(region.getJSONArray("children"), parentId);
                if (!below.isEmpty()) {
                    return below;
                }
            }
        }
        return "0".equals(parentId) ? out : new JSONArray();
    }

    /** A new account: an ordinary customer, no membership, no money. */
    private static JSONObject newAccount(StubServer s, String mobile, String password) {
        JSONObject a = new JSONObject(true);
        a.put("customerId", s.newId());
        a.put("phoneNumber", mobile);
        a.put("password", password);
        a.put("nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        a.put("userHeadImage", "avatar_" + mobile);
        a.put("sex", "1");
        a.put("birthday", "");
        a.put("roleName", "普通用户");
        a.put("isReal", false);
        a.put("isMember", false);
        a.put("memberGradeId", 0);
        a.put("memberDayCount", 0);
        a.put("totalAmount", "0");
        a.put("fortuneCoins", "0");
        a.put("isPayPassWord", false);
        a.put("isServiceProvider", false);
        JSONObject courseOrder = new JSONObject(true);
        courseOrder.put("paidCount", 0);
        courseOrder.put("evaluateCount", 0);
        a.put("courseOrder", courseOrder);
        return a;
    }

    /**
     * What the app is told of an account: no passwords and none of its lists; pictures named by
     * their media name are given by their address.
     */
    private static JSONObject customer(StubServer s, JSONObject account) {
        JSONObject out = new JSONObject(true);
        for (Map.Entry<String, Object> e : account.entrySet()) {
            if (!(e.getValue() instanceof JSONArray) && !e.getKey().endsWith("assword")) {
                out.put(e.getKey(), e.getValue());
            }
        }
        for (String key : new String[]{"userHeadImage", "serviceHeadImage", "backgroundImage"}) {
            String name = out.getString(key);
            if (name != null && !name.isEmpty() && !name.contains("://")) {
                out.put(key, s.media(name));
            }
        }
        return out;
    }

    private static JSONObject findAccount(StubServer s, String name) {
        JSONObject account = s.accounts.get(name);
        if (account != null) {
            return account;
        }
        for (JSONObject a : s.accounts.values()) {
            if (name.equals(a.getString("openId"))) {
                return a;
            }
        }
        return null;
    }

    private static JSONObject newToken(StubServer s, JSONObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(TOKEN_HEAD + token, account.getString("phoneNumber"));
        REFRESH.get(s).put(refresh, account.getString("phoneNumber"));
        JSONObject out = new JSONObject(true);
        out.put("token", token);
        out.put("tokenHead", TOKEN_HEAD);
        out.put("refreshToken", refresh);
        return out;
    }

    /** A code is good once: the last one printed for this mobile number. */
    private static void checkCode(StubServer s, String mobile, String code) {
        String sent = CODES.get(s).get(mobile);
        if (sent == null || !sent.equals(code)) {
            throw new StubServer.Fail(400, "验证码错误");
        }
        CODES.get(s).remove(mobile);
    }

    /** The account's own list under key, made on first use. */
    private static JSONArray list(JSONObject account, String key) {
        JSONArray list = account.getJSONArray(key);
        if (list == null) {
            list = new JSONArray();
            account.put(key, list);
        }
        return list;
    }

    private static JSONObject find(JSONArray list, String key, Object value) {
        for (int i = 0; i < list.size(); i++) {
            JSONObject o = list.getJSONObject(i);
            if (value.equals(o.get(key))) {
                return o;
            }
        }
        return null;
    }

    private static void clearDefault(JSONArray list) {
        for (int i = 0; i < list.size(); i++) {
            list.getJSONObject(i).put("isDefault", false);
        }
    }

    /** A page of ten as the app's *PageBean reads it. */
    private static JSONObject page(JSONArray all, int pageNum) {
        JSONObject out = new JSONObject(true);
        out.put("records", StubServer.page(all, pageNum, 10));
        out.put("size", 10);
        out.put("total", all.size());
        return out;
    }

    private static JSONArray withMedia(StubServer s, JSONArray seeded, String key) {
        JSONArray out = new JSONArray();
        for (int i = 0; i < seeded.size(); i++) {
            JSONObject o = (JSONObject) seeded.getJSONObject(i).clone();
            o.put(key, s.media(o.getString(key)));
            out.add(o);
        }
        return out;
    }

    /** Times are given as the app reads them: milliseconds since the epoch, as text. */
    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Whether a time (milliseconds, as text) falls in the month yearMonth ("yyyy-MM"). */
    private static boolean inMonth(String millis, String yearMonth) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(Long.parseLong(millis))).equals(yearMonth);
    }

    private static String balanceKey(String type) {
        return "fortune_coins".equals(type) ? "fortuneCoins" : "totalAmount";
    }

    private static BigDecimal available(JSONObject account, String type) {
        return amount(account.getString(balanceKey(type)));
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            throw new StubServer.Fail(400, "请输入正确的金额");
        }
    }

    private static JSONObject balance(JSONObject account, String type) {
        JSONObject out = new JSONObject(true);
        out.put("accountId", type + "-" + account.getString("customerId"));
        out.put("currencyId", type);
        out.put("totalAmount", available(account, type).toPlainString());
        out.put("avaiableAmount", available(account, type).toPlainString());
        out.put("freezeAmount", "0");
        return out;
    }

    /** The most that can be drawn from balance with its fee (rounded to the cent) taken from it too. */
    private static BigDecimal most(BigDecimal balance) {
        BigDecimal most = balance.divide(BigDecimal.ONE.add(FEE_RATE), 2, RoundingMode.UP);
        while (most.signum() > 0 && most.add(most.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP)).compareTo(balance) > 0) {
            most = most.subtract(new BigDecimal("0.01"));
        }
        return most;
    }

    /** What drawing amount costs: the fee, and the amount that can be drawn at most. */
    private static JSONObject quote(JSONObject account, String type, BigDecimal amount) {
        JSONObject out = new JSONObject(true);
        out.put("accountId", type + "-" + account.getString("customerId"));
        out.put("currencyId", type);
        out.put("amount", amount.toPlainString());
        out.put("operationCost", amount.multiply(FEE_RATE).setScale(2, RoundingMode.HALF_UP).toPlainString());
        out.put("descConvert", "手续费为提现金额的1%");
        return out;
    }

    private static JSONObject bankFrom(StubServer.Req req) {
        String number = req.str("bankCardNo").replace(" ", "");
        if (!number.matches("\\d{12,19}")) {
            throw new StubServer.Fail(400, "请输入正确的银行卡号");
        }
        JSONObject bank = new JSONObject(true);
        bank.put("name", req.str("name"));
        bank.put("mobile", req.str("mobile"));
        bank.put("bankCardNo", number);
        bank.put("bankName", req.str("bankName").isEmpty() ? "银行卡" : req.str("bankName"));
        bank.put("bankType", req.str("bankType"));
        bank.put("isDefault", req.params.getBooleanValue("isDefault") || req.params.getBooleanValue("default"));
        return bank;
    }

    private static JSONObject bankOf(JSONArray banks, String bankId) {
        JSONObject bank = find(banks, "bankId", bankId);
        if (bank == null) {
            throw new StubServer.Fail(400, "银行卡不存在");
        }
        return bank;
    }

    private static JSONObject addressFrom(StubServer.Req req) {
        JSONObject address = new JSONObject(true);
        for (String key : new String[]{"name", "mobile", "province", "city", "area", "detailedAddress"}) {
            address.put(key, req.str(key));
        }
        address.put("isDefault", "true".equals(req.str("isDefault")));
        return address;
    }

    /** One page of the account's follows of one type, each with the book or master it follows, as the server serves them. */
    private static JSONObject follows(StubServer s, JSONObject account, String type, int pageNum) {
        JSONArray out = new JSONArray();
        JSONArray known = s.seedList("book".equals(type) ? "books" : "shopMasters");
        String idKey = "book".equals(type) ? "bookId" : "serviceProviderId";
        for (Object o : list(account, "follows")) {
            JSONObject follow = (JSONObject) o;
            if (type.equals(follow.getString("followType"))) {
                JSONObject item = find(known, idKey, follow.getString("domainId"));
                JSONObject row = item == null ? new JSONObject(true) : (JSONObject) item.clone();
                row.put(idKey, follow.getString("domainId"));
                row.put("followId", follow.getString("followId"));
                String image = "book".equals(type) ? "coverImageUrl" : "userHeadImage";
                if (row.getString(image) != null) {
                    row.put(image, s.media(row.getString(image)));
                }
                if (row.getLongValue("wordCount") >= 10000) {
                    // the list gives a book's length in 万 characters, as its row shows it
                    row.put("wordCount", BigDecimal.valueOf(row.getLongValue("wordCount"), 4).stripTrailingZeros().toPlainString() + "万");
                }
                out.add(row);
            }
        }
        return page(out, pageNum);
    }

    /** The invitation QR code as a PNG in base64: a plain pattern drawn from the customer id. */
    private static String qrCode(String customerId) throws Exception {
        // The picture is a 7 by 7 grid of 12-pixel cells, each dark or light by one bit of a hash
        // of the id. Unlike a real QR code, it has no finder patterns, so a scanner reads nothing
        // from it. The same id always gives the same picture.
        BufferedImage img = new BufferedImage(84, 84, BufferedImage.TYPE_INT_RGB);
        long bits = customerId.hashCode() * 0x9E3779B97F4A7C15L;
        for (int x = 0; x < 84; x++) {
            for (int y = 0; y < 84; y++) {
                int cell = (x / 12) * 7 + (y / 12);
                boolean dark = ((bits >>> (cell % 64)) & 1) == 1;
                img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
