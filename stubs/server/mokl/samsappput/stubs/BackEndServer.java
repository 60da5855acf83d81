/*
 * Stand-in for the app's own back end (not the real service): a small HTTP server with real in-memory state
 * (accounts, balances, app tokens, orders, follow reports, purchases, video views), seeded from
 * stubs/server/backend-seed.json. Every call is a form POST to /<method>; the answer is JSON in the gson field
 * names of the app's response classes (js: plain text). Every call may carry the common fields device_id,
 * android_token, app_token, account_id, user_name, ds_user_id, locale, timezone, app_version, method.
 * An error is an HTTP status other than 2xx with {"info": text for the user}; a 2xx answer may carry "info" too.
 * JSON answers also carry "time" (seconds) and "day" (yyyy-MM-dd).
 *
 *   init          names an account by app_token, ds_user_id, user_name or account_id (none: anonymous)
 *                 -> {resp: {the app settings of the seed's "init" (ads_*, likes_limit, show_langs, app_data),
 *                     account_id, test_account, balance, config_data: {app_mode}}}; no app_token
 *   js            -> the seed's script, as text
 *   auth          ds_user_id (else user_name) -> {resp: {app_token, account_id}}; 404 for an unknown account
 *   Below, the account is the one the app_token was issued for; 401 without a valid app_token.
 *   balance       -> {resp: {balance}}
 *   order.get     -> {resp: [next order]} or {resp: []}: the oldest running order of another account, not paid
 *                    by this one, whose order this account has not reported and whose account it has not followed;
 *                    an order is {id, user_id, user_name, photo_url}
 *   order.follow  order_id, skip ("0" followed, "1" skipped), info_error (optional) -> {resp: [next order]};
 *                    a follow of a running order, of an account not followed before, credits follow_reward and
 *                    counts one on the order (complete when its count is reached); else no credit and an "info"
 *   order.create  count, user_id, user_name, photo_url, lang -> {resp: {order_id, balance}}; takes
 *                    count x follower_price coins; 402 when the balance is short, 400 for a bad count or no user_id
 *   order.list    -> {resp: {current: [...], compleate: [...], canceled: [...]}} of the orders this account paid,
 *                    newest first; each {id, cnt (followers got), likes (ordered), photo_id (user_id),
 *                    photo_url, shortcode (user_name), time}
 *   order.stop    order_id -> {resp: {status: "stopped"}}; the order leaves the current list (no refund);
 *                    404 when it is not this account's, 409 when it is not running
 *   buy           sku, purchase_token, package_name -> {resp: {status: "credited" | "already credited", balance}};
 *                    credits the sku's coins once per purchase token; 400 for an unknown sku or another package
 *   follows.check -> {resp: [{order_id, user_id, user_name, skip, credited, info_error, time}]}: this account's
 *                    reports
 *   video.view    -> {resp: {status: "ok"}}; credits video_reward and keeps the time
 *   video.times   -> {resp: [times of this account's video views, seconds]}
 *   user.data     followers (accounts it follows; access_token, follow_by, sex are sent too)
 *                 -> {resp: {status, balance_status}}: status "no" when it follows fewer accounts than the follows
 *                    it was credited for, else "yes"; balance_status 1 when its balance is above 0, else 0
 */
package mokl.samsappput.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackEndServer {

    /** A back end account: its id is the photo network's user id (pk). */
    private static class Account {
        final String id;
        final String userName;
        double balance;
        final int testAccount;
        final int appMode;
        final List<Long> videoViews = new ArrayList<>();

        Account(JsonObject seed) {
            id = seed.get("id").getAsString();
            userName = seed.get("user_name").getAsString();
            balance = seed.get("balance").getAsDouble();
            testAccount = seed.get("test_account").getAsInt();
            appMode = seed.get("app_mode").getAsInt();
        }
    }

    /** An order of followers for the photo network account userId, paid by accountId. */
    public static class Order {
        public final String id;
        public final String accountId;
        public final String userId;
        public final String userName;
        public final String photoUrl;
        public final int count;
        public final String lang;
        public final long time;
        public int cnt;
        public boolean stopped;

        Order(String id, String accountId, String userId, String userName, String photoUrl, int count, String lang) {
            this.id = id;
            this.accountId = accountId;
            this.userId = userId;
            this.userName = userName;
            this.photoUrl = photoUrl;
            this.count = count;
            this.lang = lang;
            this.time = now();
        }

        public boolean isRunning() {
            return !stopped && cnt < count;
        }
    }

    /** A follow (skip "0") or skip ("1") that an account reported for an order, and whether it was credited. */
    public static class Report {
        public final String accountId;
        public final Order order;
        public final String skip;
        public final boolean credited;
        public final String infoError;
        public final long time = now();

        Report(String accountId, Order order, String skip, boolean credited, String infoError) {
            this.accountId = accountId;
            this.order = order;
            this.skip = skip;
            this.credited = credited;
            this.infoError = infoError;
        }
    }

    /** An answer other than 2xx, with its text for the user. */
    private static class Refusal extends Exception {
        final int status;

        Refusal(int status, String info) {
            super(info);
            this.status = status;
        }
    }

    private final HttpServer server;
    private final JsonObject settings;
    private final String js;
    private final String packageName;
    private final double followerPrice;
    private final double followReward;
    private final double videoReward;
    private final Map<String, Double> skus = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    private final Set<String> purchaseTokens = new HashSet<>();

    private BackEndServer(int port, JsonObject seed) throws IOException {
        settings = seed.getAsJsonObject("init");
        js = seed.get("js").getAsString();
        packageName = seed.get("package_name").getAsString();
        followerPrice = seed.get("follower_price").getAsDouble();
        followReward = seed.get("follow_reward").getAsDouble();
        videoReward = seed.get("video_reward").getAsDouble();
        for (Map.Entry<String, JsonElement> sku : seed.getAsJsonObject("skus").entrySet()) {
            skus.put(sku.getKey(), sku.getValue().getAsDouble());
        }
        for (JsonElement account : seed.getAsJsonArray("accounts")) {
            Account a = new Account(account.getAsJsonObject());
            accounts.put(a.id, a);
        }
        for (JsonElement element : seed.getAsJsonArray("orders")) {
            JsonObject o = element.getAsJsonObject();
            Order order = new Order(String.valueOf(orders.size() + 1), o.get("account_id").getAsString(),
                    o.get("user_id").getAsString(), o.get("user_name").getAsString(), o.get("photo_url").getAsString(),
                    o.get("count").getAsInt(), o.get("lang").getAsString());
            order.cnt = o.get("cnt").getAsInt();
            orders.add(order);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port, seeded from stubs/server/backend-seed.json. */
    public static BackEndServer start(int port) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/backend-seed.json")), StandardCharsets.UTF_8);
        return new BackEndServer(port, JsonParser.parseString(seed).getAsJsonObject());
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized float balance(String accountId) {
        return (float) accounts.get(accountId).balance;
    }

    /** The orders the account paid, oldest first. */
    public synchronized List<Order> orders(String accountId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.accountId.equals(accountId)) list.add(order);
        }
        return list;
    }

    /** The follows and skips the account reported, oldest first. */
    public synchronized List<Report> reports(String accountId) {
        List<Report> list = new ArrayList<>();
        for (Report report : reports) {
            if (report.accountId.equals(accountId)) list.add(report);
        }
        return list;
    }

    /** Changes one of the app settings that init answers (e.g. "ads_banner"); the value goes through gson. */
    public synchronized void setInitSetting(String name, Object value) {
        settings.add(name, new Gson().toJsonTree(value));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        String answer;
        try {
            synchronized (this) {
                if (method.equals("js")) {
                    contentType = "application/javascript; charset=utf-8";
                    answer = js;
                } else {
                    JsonObject json = answer(method, form);
                    json.addProperty("time", now());
                    json.addProperty("day", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
                    answer = json.toString();
                }
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            JsonObject json = new JsonObject();
            json.addProperty("info", refusal.getMessage());
            answer = json.toString();
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String method, Map<String, String> form) throws Refusal {
        switch (method) {
            case "init":
                return init(named(form));
            case "auth":
                return auth(form);
            default:
                break;
        }
        Account account = accounts.get(tokens.get(field(form, "app_token")));
        if (account == null) throw new Refusal(401, "Not signed in to the back end");
        switch (method) {
            case "balance":
                return resp(balanceOf(account));
            case "order.get":
                return resp(nextOrder(account));
            case "order.follow":
                return follow(account, form);
            case "order.create":
                return createOrder(account, form);
            case "order.list":
                return listOrders(account);
            case "order.stop":
                return stopOrder(account, field(form, "order_id"));
            case "buy":
                return buy(account, form);
            case "follows.check":
                return followsCheck(account);
            case "video.view":
                account.balance += videoReward;
                account.videoViews.add(now());
                return resp(status("ok"));
            case "video.times":
                return resp(new Gson().toJsonTree(account.videoViews));
            case "user.data":
                return userData(account, form);
            default:
                throw new Refusal(404, "Unknown method " + method);
        }
    }

    /** The account the form names, by its app token, photo network id, user name or account id; else null. */
    private Account named(Map<String, String> form) {
        if (tokens.containsKey(field(form, "app_token"))) return accounts.get(tokens.get(field(form, "app_token")));
        if (!field(form, "ds_user_id").isEmpty()) return accounts.get(field(form, "ds_user_id"));
        if (!field(form, "user_name").isEmpty()) return byName(field(form, "user_name"));
        return accounts.get(field(form, "account_id"));
    }

    private Account byName(String userName) {
        for (Account account : accounts.values()) {
            if (account.userName.equals(userName)) return account;
        }
        return null;
    }

    private JsonObject init(Account account) {
        JsonObject resp = settings.deepCopy();
        resp.addProperty("account_id", account == null ? "" : account.id);
        resp.addProperty("test_account", account == null ? 0 : account.testAccount);
        resp.addProperty("balance", account == null ? 0 : (float) account.balance);
        JsonObject configData = new JsonObject();
        configData.addProperty("app_mode", account == null ? 0 : account.appMode);
        resp.add("config_data", configData);
        return resp(resp);
    }

    private JsonObject auth(Map<String, String> form) throws Refusal {
        Account account = !field(form, "ds_user_id").isEmpty() ? accounts.get(field(form, "ds_user_id"))
                : byName(field(form, "user_name"));
        if (account == null) throw new Refusal(404, "Unknown account");
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.id);
        JsonObject resp = new JsonObject();
        resp.addProperty("app_token", token);
        resp.addProperty("account_id", account.id);
        return resp(resp);
    }

    private JsonObject balanceOf(Account account) {
        JsonObject resp = new JsonObject();
        resp.addProperty("balance", (float) account.balance);
        return resp;
    }

    /** [the oldest order this account may follow for], or []. */
    private JsonArray nextOrder(Account account) {
        JsonArray next = new JsonArray();
        for (Order order : orders) {
            if (order.isRunning() && !order.userId.equals(account.id) && !order.accountId.equals(account.id)
                    && !reported(account, order) && !follows(account, order.userId)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", order.id);
                item.addProperty("user_id", order.userId);
                item.addProperty("user_name", order.userName);
                item.addProperty("photo_url", order.photoUrl);
                next.add(item);
                break;
            }
        }
        return next;
    }

    private boolean reported(Account account, Order order) {
        for (Report report : reports) {
            if (report.accountId.equals(account.id) && report.order == order) return true;
        }
        return false;
    }

    private boolean follows(Account account, String userId) {
        for (Report report : reports) {
            if (report.accountId.equals(account.id) && report.skip.equals("0") && report.order.userId.equals(userId)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject follow(Account account, Map<String, String> form) throws Refusal {
        Order order = order(field(form, "order_id"));
        String skip = field(form, "skip");
        if (order == null) throw new Refusal(404, "No such order");
        if (!skip.equals("0") && !skip.equals("1")) throw new Refusal(400, "skip must be 0 or 1");
        String info = null;
        boolean credited = false;
        if (skip.equals("0")) {
            if (!order.isRunning()) {
                info = "This order is already closed: no coins for it";
            } else if (follows(account, order.userId)) {
                info = "You already follow " + order.userName + ": no coins for it";
            } else {
                account.balance += followReward;
                order.cnt++;
                credited = true;
            }
        }
        String infoError = field(form, "info_error");
        reports.add(new Report(account.id, order, skip, credited, infoError.isEmpty() ? null : infoError));
        JsonObject json = resp(nextOrder(account));
        if (info != null) json.addProperty("info", info);
        return json;
    }

    private JsonObject createOrder(Account account, Map<String, String> form) throws Refusal {
        int count;
        try {
            count = Integer.parseInt(field(form, "count"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Bad count");
        }
        if (count <= 0) throw new Refusal(400, "Bad count");
        if (field(form, "user_id").isEmpty()) throw new Refusal(400, "No account to order for");
        double cost = count * followerPrice;
        if (account.balance < cost) {
            throw new Refusal(402, "Not enough coins: the order costs " + (float) cost + ", the balance is "
                    + (float) account.balance);
        }
        account.balance -= cost;
        Order order = new Order(String.valueOf(orders.size() + 1), account.id, field(form, "user_id"),
                field(form, "user_name"), field(form, "photo_url"), count, field(form, "lang"));
        orders.add(order);
        JsonObject resp = balanceOf(account);
        resp.addProperty("order_id", order.id);
        return resp(resp);
    }

    private JsonObject listOrders(Account account) {
        JsonArray current = new JsonArray();
        JsonArray complete = new JsonArray();
        JsonArray canceled = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (!order.accountId.equals(account.id)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("id", order.id);
            item.addProperty("cnt", order.cnt);
            item.addProperty("likes", order.count);
            item.addProperty("photo_id", order.userId);
            item.addProperty("photo_url", order.photoUrl);
            item.addProperty("shortcode", order.userName);
            item.addProperty("time", order.time);
            (order.stopped ? canceled : order.isRunning() ? current : complete).add(item);
        }
        JsonObject resp = new JsonObject();
        resp.add("current", current);
        resp.add("compleate", complete);
        resp.add("canceled", canceled);
        return resp(resp);
    }

    private JsonObject stopOrder(Account account, String orderId) throws Refusal {
        Order order = order(orderId);
        if (order == null || !order.accountId.equals(account.id)) throw new Refusal(404, "No such order");
        if (!order.isRunning()) throw new Refusal(409, "The order is not running");
        order.stopped = true;
        return resp(status("stopped"));
    }

    private JsonObject buy(Account account, Map<String, String> form) throws Refusal {
        Double coins = skus.get(field(form, "sku"));
        String token = field(form, "purchase_token");
        if (coins == null) throw new Refusal(400, "Unknown product");
        if (!packageName.equals(field(form, "package_name"))) throw new Refusal(400, "A purchase of another app");
        if (token.isEmpty()) throw new Refusal(400, "No purchase token");
        boolean credited = purchaseTokens.add(token);
        if (credited) account.balance += coins;
        JsonObject resp = status(credited ? "credited" : "already credited");
        resp.addProperty("balance", (float) account.balance);
        return resp(resp);
    }

    private JsonObject followsCheck(Account account) {
        JsonArray list = new JsonArray();
        for (Report report : reports(account.id)) {
            JsonObject item = new JsonObject();
            item.addProperty("order_id", report.order.id);
            item.addProperty("user_id", report.order.userId);
            item.addProperty("user_name", report.order.userName);
            item.addProperty("skip", report.skip);
            item.addProperty("credited", report.credited);
            item.addProperty("info_error", report.infoError);
            item.addProperty("time", report.time);
            list.add(item);
        }
        return resp(list);
    }

    private JsonObject userData(Account account, Map<String, String> form) throws Refusal {
        int following;
        try {
            following = Integer.parseInt(field(form, "followers"));
        } catch (NumberFormatException e) {
            throw new Refusal(400, "Bad followers count");
        }
        int credited = 0;
        for (Report report : reports(account.id)) {
            if (report.credited) credited++;
        }
        JsonObject resp = status(following < credited ? "no" : "yes");
        resp.addProperty("balance_status", account.balance > 0 ? 1 : 0);
        return resp(resp);
    }

    private Order order(String id) {
        for (Order order : orders) {
            if (order.id.equals(id)) return order;
        }
        return null;
    }

    private static JsonObject resp(JsonElement resp) {
        JsonObject json = new JsonObject();
        json.add("resp", resp);
        return json;
    }

    private static JsonObject status(String status) {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        return json;
    }

    private static String field(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null ? "" : value;
    }

    /** The fields of a url-encoded form; the first of a repeated name counts. */
    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.putIfAbsent(name, value);
        }
        return form;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
