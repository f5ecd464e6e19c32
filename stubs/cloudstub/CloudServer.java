/*
 * Stands in for the product's cloud server, which commands the gateways and can't be had here.
 *
 * A small HTTP/1.1 server on 127.0.0.1 that answers the paths of the app's PublicService and
 * UserService, plus the GitHub-style GET /users list. Answers are JSON in the shape of the app's
 * entities, wrapped as BaseJson {"code","message","data"}: code "1" is success, "0" a refusal with its
 * reason, and "2" tells threeAccount that an unknown QQ / WeChat account must bind a phone first.
 * Everything lives in memory and follows from the requests before: accounts and their tokens, the SMS
 * codes issued (printed to the log, readable through lastCode), the gateways each account added, their
 * switches, lock, rules, timers and clock, and uploaded avatars (served back under /uploads/). The
 * gateways that exist to be added come from a JSON file (gateways.json).
 *
 * Requests are read off a plain ServerSocket: the JDK's com.sun.net.httpserver answers 400 to the '{'
 * and '[' that OkHttp leaves unescaped in the setting_list JSON the app sends as a query parameter.
 */
package cloudstub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class CloudServer {

    public static final String OK = "1", REFUSED = "0", MUST_BIND_PHONE = "2";

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> GATEWAY_CALLS = new HashSet<>(Arrays.asList("homePage", "getDevicesWSXinfo",
            "getDevicesTHData", "switchOpe", "allOpenOrClose", "devicesLock", "delDevices", "devicesSetting",
            "editSetting", "devicesTimePage", "devicesTimeSetting", "updateSwitchName", "updateDevicesPassword",
            "checkDevicesTime"));

    /** A gateway; the fields are named as in gateways.json. */
    static final class Gateway {
        int devices_id;
        String serial_num, password, name;
        boolean online = true, locked, support_wifi = true, support_local, is_controller;
        String support_ws = "1", wendu, shidu, xinhao;
        long clock_offset_seconds;
        List<Switch> switches = new ArrayList<>();
        List<JsonObject> rules = new ArrayList<>();  // {base_id, type, number, number2, low:{switch_id:status}, high:{..}}
        List<JsonObject> timers = new ArrayList<>(); // {id, group_num, type, exe_time1, exe_time2, data_info, list1, list2}
    }

    static final class Switch {
        int switch_id, switch_num, status, controller;
        String name;
    }

    static final class Account {
        int id;
        String mobile, password, username, face_pic;
        List<Gateway> gateways = new ArrayList<>();
    }

    private final Gson gson = new Gson();
    private final ServerSocket socket;
    private volatile boolean offline;
    private final Map<String, Gateway> gateways = new LinkedHashMap<>(); // by serial number
    private final Map<String, Account> accounts = new LinkedHashMap<>(); // by mobile, in id order
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, Account> thirdParty = new HashMap<>();     // "type:tokens"
    private final Map<String, String> codes = new HashMap<>();           // mobile -> last SMS code
    private final Set<String> resetVerified = new HashSet<>();           // mobiles past reset step 1
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;

    private CloudServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /** Starts on the given port (0: a free one) with the gateways listed in the JSON file. */
    public static CloudServer start(int port, Path gatewaysFile) throws IOException {
        CloudServer server = new CloudServer(port);
        try (Reader reader = Files.newBufferedReader(gatewaysFile, UTF_8)) {
            for (JsonElement gateway : new JsonParser().parse(reader).getAsJsonArray()) {
                server.addGateway(gateway.toString());
            }
        }
        Thread accept = new Thread(server::acceptLoop, "cloudstub");
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    /** Usage: CloudServer [port] [gateways.json]. */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/cloudstub/gateways.json");
        System.out.println(start(port, data).baseUrl());
        Thread.currentThread().join(); // serve until the process is ended
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- for tests

    /** The last SMS code issued to this mobile and not used yet, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** Adds a gateway that can then be added to an account; same JSON object as in gateways.json. Returns its devices_id. */
    public synchronized int addGateway(String json) {
        Gateway g = gson.fromJson(json, Gateway.class);
        g.devices_id = nextId++;
        for (int i = 0; i < g.switches.size(); i++) {
            g.switches.get(i).switch_id = nextId++;
            g.switches.get(i).switch_num = i + 1;
        }
        gateways.put(g.serial_num, g);
        return g.devices_id;
    }

    /** Registers an account directly and returns a login token for it. */
    public synchronized String addAccount(String mobile, String password, String username) {
        return newToken(newAccount(mobile, password, username, null));
    }

    /** The gateway's present state as JSON (the fields of gateways.json plus ids, rules and timers). */
    public synchronized JsonObject gateway(String serial) {
        return gson.toJsonTree(gateways.get(serial)).getAsJsonObject();
    }

    public synchronized void setLocked(String serial, boolean locked) {
        gateways.get(serial).locked = locked;
    }

    /** While offline, each connection is closed unanswered, as on a lost network. */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    // ---------------------------------------------------------------- HTTP

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                if (offline) {
                    client.close();
                    continue;
                }
                Thread connection = new Thread(() -> serve(client));
                connection.setDaemon(true);
                connection.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** One request per connection: request line, headers, Content-Length body; the answer closes it. */
    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            String[] requestLine = line(in).split(" ");
            if (requestLine.length < 2) return;
            Map<String, String> headers = new HashMap<>();
            for (String header = line(in); !header.isEmpty(); header = line(in)) {
                int colon = header.indexOf(':');
                headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            new DataInputStream(in).readFully(body);
            String target = requestLine[1];
            int mark = target.indexOf('?');
            String path = mark < 0 ? target : target.substring(0, mark);
            Map<String, String> q = query(mark < 0 ? null : target.substring(mark + 1));
            try {
                respond(c.getOutputStream(), path, q, headers.get("content-type"), body);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(c.getOutputStream(), 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void respond(OutputStream out, String path, Map<String, String> q, String contentType, byte[] body) throws IOException {
        if (path.startsWith("/uploads/")) {
            byte[] file = upload(path.substring("/uploads/".length()));
            String type = URLConnection.guessContentTypeFromName(path);
            send(out, file == null ? 404 : 200, type == null ? "application/octet-stream" : type, file == null ? new byte[0] : file);
        } else if (path.equals("/users")) {
            send(out, 200, "application/json", gson.toJson(users(q)).getBytes(UTF_8));
        } else {
            String name = path.substring(path.lastIndexOf('/') + 1).replace(".html", "");
            Object answer = path.startsWith("/api/") ? answer(name, q, contentType, body) : null;
            send(out, answer == null ? 404 : 200, "application/json; charset=utf-8",
                    answer == null ? new byte[0] : gson.toJson(answer).getBytes(UTF_8));
        }
    }

    private synchronized Map<String, Object> answer(String name, Map<String, String> q, String contentType, byte[] body) {
        switch (name) {
            case "sendMobileCode": return sendMobileCode(q.get("mobile"), number(q.get("type")));
            case "register": return register(q.get("username"), q.get("mobile"), q.get("code"), q.get("password"));
            case "login": return login(q.get("mobile"), q.get("password"));
            case "resetPassword": return resetPassword(q.get("mobile"), number(q.get("type")), q.get("code"), q.get("password"));
            case "threeAccount": return threeAccount(q.get("tokens"), number(q.get("type")));
            case "bindMobile": return bindMobile(q.get("tokens"), number(q.get("type")), q.get("mobile"), q.get("code"),
                    q.get("password"), q.get("username"), q.get("face_pic"));
            default:
        }
        Account me = tokens.get(q.get("token"));
        if (me == null) return reply(REFUSED, "登录已失效，请重新登录", null);
        if (GATEWAY_CALLS.contains(name)) {
            Gateway g = null;
            for (Gateway mine : me.gateways) {
                if (String.valueOf(mine.devices_id).equals(q.get("devices_id"))) g = mine;
            }
            if (g == null) return reply(REFUSED, "设备不存在", null);
            return gatewayCall(name, me, g, q);
        }
        switch (name) {
            case "resetToken":
                tokens.remove(q.get("token"));
                return reply(OK, "token已更新", map("token", newToken(me)));
            case "refreshInfo":
                return reply(OK, "获取成功", map("info", map("username", me.username, "face_pic", me.face_pic)));
            case "updatePassword":
                if (!me.password.equals(q.get("old_password"))) return reply(REFUSED, "原密码错误", null);
                me.password = q.get("new_password");
                return reply(OK, "密码修改成功", map());
            case "updateUserName":
                me.username = q.get("username");
                return reply(OK, "修改成功", map("new_username", me.username));
            case "updateUserFacePic":
                return updateUserFacePic(me, contentType, body);
            case "getDevicesList": {
                List<Object> list = new ArrayList<>();
                for (Gateway g : me.gateways) {
                    list.add(map("devices_id", g.devices_id, "devices_name", g.name, "status", onLine(g)));
                }
                return reply(OK, "获取成功", map("list", list));
            }
            case "addDevices": {
                Gateway g = gateways.get(q.get("serial_num"));
                if (g == null) return reply(REFUSED, "设备不存在", null);
                if (!g.password.equals(q.get("password"))) return reply(REFUSED, "设备密码错误", null);
                if (me.gateways.contains(g)) return reply(REFUSED, "设备已添加", null);
                me.gateways.add(g);
                return reply(OK, "添加成功", map());
            }
            case "delDevicesSetting":
                return delete(me, q.get("base_id"), true);
            case "delTimeSetting":
                return delete(me, q.get("id"), false);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    private Map<String, Object> sendMobileCode(String mobile, int type) {
        if (mobile == null || mobile.isEmpty()) return reply(REFUSED, "请输入手机号", null);
        if (type == 1 && accounts.containsKey(mobile)) return reply(REFUSED, "该手机号已注册", null);
        if (type == 2 && !accounts.containsKey(mobile)) return reply(REFUSED, "该手机号未注册", null);
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("[cloudstub] SMS code " + code + " sent to " + mobile);
        return reply(OK, "验证码已发送", map());
    }

    /** True when the code is the one last sent to the mobile; a code is good for one use. */
    private boolean useCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) return false;
        codes.remove(mobile);
        return true;
    }

    private Map<String, Object> register(String username, String mobile, String code, String password) {
        if (accounts.containsKey(mobile)) return reply(REFUSED, "该手机号已注册", null);
        if (!useCode(mobile, code)) return reply(REFUSED, "验证码错误", null);
        Account a = newAccount(mobile, password, username, null);
        return reply(OK, "注册成功", map("mobile", mobile, "username", username, "token", newToken(a)));
    }

    private Map<String, Object> login(String mobile, String password) {
        Account a = accounts.get(mobile);
        if (a == null || !a.password.equals(password)) return reply(REFUSED, "手机号或密码错误", null);
        return reply(OK, "登录成功", map("token", newToken(a)));
    }

    /** Type 1 checks the SMS code; type 2 then sets the password (with the code, or after type 1). */
    private Map<String, Object> resetPassword(String mobile, int type, String code, String password) {
        Account a = accounts.get(mobile);
        if (a == null) return reply(REFUSED, "该手机号未注册", null);
        if (type == 1) {
            if (!useCode(mobile, code)) return reply(REFUSED, "验证码错误", null);
            resetVerified.add(mobile);
            return reply(OK, "验证成功", map());
        }
        if (!resetVerified.remove(mobile) && !useCode(mobile, code)) return reply(REFUSED, "请先验证手机号", null);
        a.password = password;
        return reply(OK, "密码重置成功", map());
    }

    private Map<String, Object> threeAccount(String uid, int type) {
        Account a = thirdParty.get(type + ":" + uid);
        if (a == null) return reply(MUST_BIND_PHONE, "请先绑定手机号", null);
        return reply(OK, "登录成功", map("token", newToken(a)));
    }

    /** Links the QQ / WeChat account to the mobile's account, creating that account if it is new. */
    private Map<String, Object> bindMobile(String uid, int type, String mobile, String code, String password,
                                           String username, String facePic) {
        Account a = accounts.get(mobile);
        if (a != null && !a.password.equals(password)) return reply(REFUSED, "密码错误", null);
        if (!useCode(mobile, code)) return reply(REFUSED, "验证码错误", null);
        if (a == null) a = newAccount(mobile, password, username, facePic);
        thirdParty.put(type + ":" + uid, a);
        return reply(OK, "绑定成功", map("token", newToken(a)));
    }

    private Map<String, Object> updateUserFacePic(Account me, String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            int file = head < 0 ? -1 : part.substring(0, head).indexOf("filename=\"");
            if (file < 0) continue;
            String fileName = part.substring(file + "filename=\"".length(), part.indexOf('"', file + "filename=\"".length()));
            String name = me.id + "-" + nextId++ + (fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "");
            uploads.put(name, part.substring(head + 4, part.length() - 2).getBytes(ISO_8859_1));
            me.face_pic = baseUrl() + "uploads/" + name;
            return reply(OK, "头像修改成功", map());
        }
        return reply(REFUSED, "请选择图片", null);
    }

    private synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    /** GitHub-style: accounts with an id above since, at most per_page of them. */
    private synchronized List<Object> users(Map<String, String> q) {
        int since = q.containsKey("since") ? number(q.get("since")) : 0;
        // per_page is used as given, with no upper limit, while GitHub's API caps a page at 100
        // users. Each entry also carries only id, login and avatar_url, fewer fields than GitHub
        // returns.
        int perPage = q.containsKey("per_page") ? number(q.get("per_page")) : 30;
        List<Object> page = new ArrayList<>();
        for (Account a : accounts.values()) {
            if (a.id > since && page.size() < perPage) {
                page.add(map("id", a.id, "login", a.username, "avatar_url", a.face_pic));
            }
        }
        return page;
    }

    private Account newAccount(String mobile, String password, String username, String facePic) {
        Account a = new Account();
        a.id = nextId++;
        a.mobile = mobile;
        a.password = password;
        a.username = username;
        a.face_pic = facePic;
        accounts.put(mobile, a);
        return a;
    }

    private String newToken(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a);
        return token;
    }

    // ---------------------------------------------------------------- gateways

    /** 0 online, 1 offline, 2 locked: the onLine the app reads. */
    private static int onLine(Gateway g) {
        return !g.online ? 1 : g.locked ? 2 : 0;
    }

    private static String onLineMsg(Gateway g) {
        return !g.online ? "设备不在线" : g.locked ? "设备已锁定" : null;
    }

    private Map<String, Object> gatewayCall(String name, Account me, Gateway g, Map<String, String> q) {
        switch (name) {
            case "homePage":
                return reply(OK, "获取成功", map("devices_name", g.name, "wendu", g.wendu, "shidu", g.shidu,
                        "xinhao", g.xinhao, "onLine", onLine(g), "msg", onLineMsg(g), "is_controller", g.is_controller,
                        "support_wifi", g.support_wifi, "support_ws", g.support_ws, "support_local", g.support_local,
                        "switch_list", switchList(g, true)));
            case "getDevicesWSXinfo":
            case "getDevicesTHData":
                if (!g.online) return reply(REFUSED, onLineMsg(g), null);
                return reply(OK, "获取成功", map("wendu", g.wendu, "shidu", g.shidu, "xinhao", g.xinhao));
            case "switchOpe":
            case "allOpenOrClose": {
                if (!g.online) return reply(REFUSED, onLineMsg(g), null);
                int type = number(q.get("type"));
                boolean all = name.equals("allOpenOrClose");
                String msg = all ? (type == 0 ? "已全部关闭" : "已全部开启") : "操作成功";
                if (g.locked) {
                    msg = onLineMsg(g); // switches nothing; the answer's onLine 2 says why
                } else {
                    boolean found = all;
                    for (Switch s : g.switches) {
                        if (all || String.valueOf(s.switch_id).equals(q.get("switch_id"))) {
                            s.status = type;
                            found = true;
                        }
                    }
                    if (!found) return reply(REFUSED, "开关不存在", null);
                }
                return reply(OK, msg, map("onLine", onLine(g), "msg", msg, "switch_list", switchList(g, false)));
            }
            case "devicesLock":
                if (!g.online) return reply(REFUSED, onLineMsg(g), null);
                g.locked = number(q.get("type")) != 0;
                return reply(OK, g.locked ? "已加锁" : "已解锁", map());
            case "delDevices":
                me.gateways.remove(g);
                return reply(OK, "删除成功", map());
            case "devicesSetting": {
                List<Object> list = new ArrayList<>();
                for (JsonObject rule : g.rules) {
                    if (rule.get("type").getAsString().equals(q.get("type"))) list.add(ruleAnswer(g, rule));
                }
                return reply(OK, "获取成功", map("list", list));
            }
            case "editSetting":
                return editSetting(g, q);
            case "devicesTimePage": {
                List<Object> names = new ArrayList<>(), list = new ArrayList<>();
                for (Switch s : g.switches) names.add(map("switch_id", s.switch_id, "name", s.name));
                for (JsonObject timer : g.timers) list.add(timerAnswer(g, timer));
                return reply(OK, "获取成功", map("switch_list", map("status", !names.isEmpty(), "list", names), "list", list));
            }
            case "devicesTimeSetting":
                return devicesTimeSetting(g, q.get("setting_list"));
            case "updateSwitchName":
                return updateSwitchName(g, number(q.get("type")), q.get("setting_list"));
            case "updateDevicesPassword":
                if (!g.password.equals(q.get("old_password"))) return reply(REFUSED, "原密码错误", null);
                if (!q.get("new_password").equals(q.get("repeat_password"))) return reply(REFUSED, "两次输入的密码不一致", null);
                g.password = q.get("new_password");
                return reply(OK, "密码修改成功", map());
            case "checkDevicesTime":
                if (!g.online) return reply(REFUSED, onLineMsg(g), null);
                boolean sync = number(q.get("type")) == 2;
                if (sync) g.clock_offset_seconds = 0; // set to server time
                return reply(OK, sync ? "同步成功" : "获取成功",
                        map("current_time", LocalDateTime.now().plusSeconds(g.clock_offset_seconds).format(CLOCK)));
            default:
                return null;
        }
    }

    private static List<Object> switchList(Gateway g, boolean withController) {
        List<Object> list = new ArrayList<>();
        for (Switch s : g.switches) {
            Map<String, Object> item = map("switch_id", s.switch_id, "switch_num", s.switch_num, "status", s.status, "show_name", s.name);
            if (withController) item.put("controller", s.controller);
            list.add(item);
        }
        return list;
    }

    /** Step 1 lists the switches to choose from; step 2 saves the rule in setting_list (flag 1 add, 2 edit). */
    private Map<String, Object> editSetting(Gateway g, Map<String, String> q) {
        if (number(q.get("step")) == 1) {
            List<Object> list = new ArrayList<>();
            for (Switch s : g.switches) list.add(map("switch_id", s.switch_id, "name", s.name));
            return reply(OK, "获取成功", map("list", list));
        }
        JsonObject sent = new JsonParser().parse(q.get("setting_list")).getAsJsonObject();
        JsonObject rule = new JsonObject();
        boolean edit = sent.get("flag").getAsInt() == 2;
        int index = -1;
        if (edit) {
            int baseId = sent.getAsJsonArray("details").get(0).getAsJsonObject().get("base_id").getAsInt();
            for (int i = 0; i < g.rules.size(); i++) {
                if (g.rules.get(i).get("base_id").getAsInt() == baseId) index = i;
            }
            if (index < 0) return reply(REFUSED, "记录不存在", null);
            rule.addProperty("base_id", baseId);
        } else {
            rule.addProperty("base_id", nextId++);
        }
        rule.addProperty("type", number(q.get("type")));
        for (JsonElement e : sent.getAsJsonArray("details")) {
            JsonObject detail = e.getAsJsonObject();
            boolean low = detail.get("number_range").getAsInt() == 1;
            rule.addProperty(low ? "number" : "number2", new BigDecimal(detail.get("number").getAsString()).stripTrailingZeros().toPlainString());
            rule.add(low ? "low" : "high", states(detail.get("switch_list")));
        }
        if (edit) g.rules.set(index, rule); else g.rules.add(rule);
        return reply(OK, edit ? "修改成功" : "添加成功", map());
    }

    private static Map<String, Object> ruleAnswer(Gateway g, JsonObject rule) {
        List<String> open = new ArrayList<>(), close = new ArrayList<>();
        return map("base_id", rule.get("base_id").getAsInt(), "number", rule.get("number").getAsString(),
                "number2", rule.get("number2").getAsString(), "info", map(
                        "open_all", executed(g, rule.getAsJsonObject("low"), open), "open", open,
                        "close_all", executed(g, rule.getAsJsonObject("high"), close), "close", close));
    }

    /** Saves the timer in setting_list (ModTimeBean: flag 1 add, 2 edit of time_id). */
    private Map<String, Object> devicesTimeSetting(Gateway g, String settingList) {
        JsonObject sent = new JsonParser().parse(settingList).getAsJsonObject();
        JsonObject timer = new JsonObject();
        int index = -1;
        for (int i = 0; i < g.timers.size(); i++) {
            if (g.timers.get(i).get("id").getAsInt() == sent.get("time_id").getAsInt()) index = i;
        }
        boolean edit = sent.get("flag").getAsInt() == 2;
        if (edit && index < 0) return reply(REFUSED, "记录不存在", null);
        int groupNum = 1;
        if (edit) {
            timer.add("id", g.timers.get(index).get("id"));
            groupNum = g.timers.get(index).get("group_num").getAsInt();
        } else {
            timer.addProperty("id", nextId++);
            Set<Integer> used = new HashSet<>();
            for (JsonObject t : g.timers) used.add(t.get("group_num").getAsInt());
            while (used.contains(groupNum)) groupNum++;
        }
        timer.addProperty("group_num", groupNum);
        for (String key : new String[]{"type", "exe_time1", "exe_time2", "data_info"}) timer.add(key, sent.get(key));
        timer.add("list1", states(sent.get("list1")));
        timer.add("list2", states(sent.get("list2")));
        if (edit) g.timers.set(index, timer); else g.timers.add(timer);
        return reply(OK, edit ? "修改成功" : "添加成功", map());
    }

    private static Map<String, Object> timerAnswer(Gateway g, JsonObject timer) {
        int type = timer.get("type").getAsInt();
        String typeName = type == 1 ? "单次" : "每天";
        if (type == 3) {
            List<String> days = new ArrayList<>();
            for (String day : timer.get("data_info").getAsString().split(",")) days.add(WEEK[Integer.parseInt(day) - 1]);
            typeName = String.join(",", days);
        }
        List<Object> all = new ArrayList<>();
        for (Switch s : g.switches) all.add(map("show_name", s.name, "status", s.status, "switch_id", s.switch_id));
        List<String> open = new ArrayList<>(), close = new ArrayList<>();
        return map("id", timer.get("id").getAsInt(), "group_num", timer.get("group_num").getAsInt(), "type", type,
                "exe_time1", timer.get("exe_time1").getAsString(), "exe_time2", timer.get("exe_time2").getAsString(),
                "type_name", typeName, "info", map("all", all,
                        "open_all", executed(g, timer.getAsJsonObject("list1"), open), "open", open,
                        "close_all", executed(g, timer.getAsJsonObject("list2"), close), "close", close));
    }

    /** A sent switch list [{switch_id (or info_id), status}] as {switch_id: status}. */
    private static JsonObject states(JsonElement list) {
        JsonObject states = new JsonObject();
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject s = e.getAsJsonObject();
            states.add((s.has("switch_id") ? s.get("switch_id") : s.get("info_id")).getAsString(), s.get("status"));
        }
        return states;
    }

    /** The gateway's switches named in states as [{switch_id, show_name, is_exe}]; names of those acted on go to names. */
    private static List<Object> executed(Gateway g, JsonObject states, List<String> names) {
        List<Object> list = new ArrayList<>();
        for (Switch s : g.switches) {
            JsonElement exe = states.get(String.valueOf(s.switch_id));
            if (exe == null) continue;
            list.add(map("switch_id", s.switch_id, "show_name", s.name, "is_exe", exe.getAsInt()));
            if (exe.getAsInt() == 1) names.add(s.name);
        }
        return list;
    }

    /** Removes the account's rules (base_id list) or timers (id list), given as "3,7". */
    private Map<String, Object> delete(Account me, String ids, boolean rules) {
        List<String> wanted = Arrays.asList(String.valueOf(ids).split(","));
        boolean removed = false;
        for (Gateway g : me.gateways) {
            removed |= (rules ? g.rules : g.timers).removeIf(r -> wanted.contains(r.get(rules ? "base_id" : "id").getAsString()));
        }
        return removed ? reply(OK, "删除成功", map()) : reply(REFUSED, "记录不存在", null);
    }

    /** Type 2 saves the names in setting_list (UpdateNameBean); every type answers the switches with their names. */
    private Map<String, Object> updateSwitchName(Gateway g, int type, String settingList) {
        String msg = "获取成功";
        if (type == 2) {
            JsonObject sent = new JsonParser().parse(settingList).getAsJsonObject();
            for (JsonElement e : sent.getAsJsonArray("list")) {
                JsonObject item = e.getAsJsonObject();
                if (!item.has("new_name")) continue;
                Switch target = null;
                for (Switch s : g.switches) if (s.switch_id == item.get("switch_id").getAsInt()) target = s;
                if (target == null) return reply(REFUSED, "开关不存在", null);
                target.name = item.get("new_name").getAsString();
            }
            if (sent.has("devices_name") && !sent.get("devices_name").getAsString().isEmpty()) {
                g.name = sent.get("devices_name").getAsString();
            }
            msg = "修改成功";
        }
        List<Object> list = new ArrayList<>();
        for (Switch s : g.switches) list.add(map("switch_id", s.switch_id, "switch_num", s.switch_num, "show_name", s.name));
        return reply(OK, msg, map("devices_name", g.name, "list", list));
    }

    // ---------------------------------------------------------------- plumbing

    private static Map<String, Object> reply(String code, String message, Object data) {
        return map("code", code, "message", message, "data", data);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static int number(String s) {
        return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    /** Query parameters, percent-decoded ('+' stays '+': OkHttp sends spaces as %20). */
    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), UTF_8);
    }

    /** One header line, without its CRLF ("" at the end of the headers or of the stream). */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') line.write(b);
        }
        return new String(line.toByteArray(), ISO_8859_1);
    }

    private static void send(OutputStream out, int status, String type, byte[] bytes) throws IOException {
        String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Internal Server Error";
        out.write(("HTTP/1.1 " + status + " " + reason + "\r\nContent-Type: " + type + "\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(ISO_8859_1));
        out.write(bytes);
        out.flush();
    }
}
