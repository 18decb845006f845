// Stand-in of the app's backend API server for local runs and tests (the real server is not available here).
// In-memory, seeded at start. Run: java stubs/server/ApiServer.java [port]  (default 8080, binds 127.0.0.1)
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.Executors;

public class ApiServer {
    static class Fail extends RuntimeException { Fail(String m) { super(m, null, false, false); } }
    static class Rider { int id, level, credit, duty, school; String nick, mobile, pwd, token; }
    static class Order { int id, rider, state; LocalDate date; BigDecimal amount; }
    static class Article { int id; String title, html; }

    static final List<String> schools = new ArrayList<>();
    static final List<Rider> riders = new ArrayList<>();
    static final List<Order> orders = new ArrayList<>();
    static final List<Article> articles = new ArrayList<>();
    static final List<Map<String, Object>> notices = new ArrayList<>();
    static final Map<String, String> codes = new HashMap<>();
    static final SecureRandom rnd = new SecureRandom();
    static final String PHONE = "400-800-1234";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        seed();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", ApiServer::handle);
        s.setExecutor(Executors.newSingleThreadExecutor());
        s.start();
        System.out.println("ApiServer listening on " + s.getAddress().getPort());
        System.out.flush();
    }

    // ---- seed data ----
    static void seed() {
        String[] cities = {"北京", "上海", "广州", "深圳", "杭州", "南京", "武汉", "成都", "西安", "重庆", "天津", "长沙"};
        String[] sufs = {"大学", "理工大学", "师范大学", "医科大学"};
        for (String c : cities) for (String x : sufs) schools.add(c + x);
        rider(1, "张三", "token-zhangsan", 3, 95);
        rider(2, "李四", "token-lisi", 5, 100);
        rider(3, "王五", "token-wangwu", 1, 80);
        rider(4, "赵六", "token-zhaoliu", 2, 88);
        for (int i = 5; i <= 25; i++) { String d = String.format("%02d", i); rider(i, "骑手" + d, "token-rider" + d, (i - 1) % 5 + 1, 90); }
        int[] ago = {0, 0, 0, 2, 2, 10, 40, 40};
        String[] amt = {"12.50", "20.00", "7.50", "15.00", "9.50", "30.00", "25.00", "18.50"};
        for (int i = 0; i < 8; i++) order(1001 + i, 1, ago[i], amt[i]);
        order(2001, 2, 0, "11.00"); order(2002, 2, 5, "22.00"); order(2003, 2, 5, "8.05");
        order(3001, 3, 0, "6.50");
        article(28, "骑手等级规则", "<h3>骑手等级规则</h3><p>骑手等级分为1至5级，按完成订单数量和服务质量逐级提升。</p>"
            + "<p>信用分满分100分，超时送达、顾客投诉将扣除信用分。</p><p>信用分低于60分将暂停接单资格，等级越高可接订单越多。</p>");
        article(29, "收入说明", "<h3>收入说明</h3><p>每完成一单即获得该订单配送费，收入按日统计，次日可提现。</p>");
        String[][] ns = {{"1", "平台上线公告", "校园外卖骑手端正式上线，欢迎使用。"}, {"1", "配送安全提醒", "配送途中请注意交通安全，遵守校园交规。"},
            {"1", "雨天补贴通知", "雨天配送每单额外补贴1元。"}, {"1", "系统维护通知", "本周日凌晨2点至4点系统维护，暂停接单。"},
            {"1", "信用分规则调整", "自下月起超时扣分标准调整，请准时送达。"}, {"2", "骑手招募", "各校区招募兼职骑手，欢迎推荐同学加入。"},
            {"2", "培训通知", "新骑手请于本周五参加线上培训。"}};
        for (int i = 0; i < ns.length; i++) notices.add(m("id", i + 1, "column", ns[i][0], "title", ns[i][1], "content", ns[i][2]));
    }

    static void rider(int id, String nick, String token, int level, int credit) {
        Rider r = new Rider();
        r.id = id; r.nick = nick; r.mobile = String.format("138000000%02d", id); r.pwd = "123456";
        r.token = token; r.level = level; r.credit = credit; r.school = 1;
        riders.add(r);
    }

    static void order(int id, int rider, int daysAgo, String amount) {
        Order o = new Order();
        o.id = id; o.rider = rider; o.date = LocalDate.now().minusDays(daysAgo); o.amount = new BigDecimal(amount); o.state = 1;
        orders.add(o);
    }

    static void article(int id, String title, String html) {
        Article a = new Article(); a.id = id; a.title = title; a.html = html; articles.add(a);
    }

    // ---- HTTP plumbing ----
    static void handle(HttpExchange ex) throws IOException {
        Map<String, Object> res;
        try {
            Map<String, String> p = new HashMap<>();
            parse(ex.getRequestURI().getRawQuery(), p);
            parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            String path = ex.getRequestURI().getPath();
            res = path.startsWith("/api/") ? route(path.substring(5), p) : fail("未知接口");
        } catch (Fail f) {
            res = fail(f.getMessage());
        } catch (Exception e) {
            res = fail("服务器错误: " + e);
        }
        byte[] b = json(res).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static void parse(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            try {
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                      i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) { throw new Fail("参数编码错误"); }
        }
    }

    static Map<String, Object> ok(String msg, Object data) { return m("status", 0, "message", msg, "data", data); }
    static Map<String, Object> fail(String msg) { return m("status", 1, "message", msg, "data", null); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String req(Map<String, String> p, String k) {
        String v = p.get(k);
        if (v == null || v.isEmpty()) throw new Fail("缺少参数: " + k);
        return v;
    }

    static int num(String v, String k) {
        try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw new Fail("参数错误: " + k); }
    }

    static int reqInt(Map<String, String> p, String k) { return num(req(p, k), k); }

    static int optInt(Map<String, String> p, String k, int def) {
        String v = p.get(k);
        int n = v == null || v.isEmpty() ? def : num(v, k);
        if (n < 1) throw new Fail("参数错误: " + k);
        return n;
    }

    static Rider auth(Map<String, String> p) {
        String t = p.get("userToken");
        for (Rider r : riders) if (t != null && !t.isEmpty() && t.equals(r.token)) return r;
        throw new Fail("登录已失效，请重新登录");
    }

    static Rider riderById(int id) {
        for (Rider r : riders) if (r.id == id) return r;
        return null;
    }

    static Order ownOrder(Map<String, String> p, Rider r, String err) {
        int id = reqInt(p, "order_id");
        for (Order o : orders) if (o.id == id && o.rider == r.id) return o;
        throw new Fail(err);
    }

    static Map<String, Object> page(List<?> all, Map<String, String> p) {
        int pg = optInt(p, "page", 1), lim = optInt(p, "limit", 20);
        long from = (long) (pg - 1) * lim;
        int a = (int) Math.min(from, all.size()), b = (int) Math.min(from + lim, all.size());
        return m("list", new ArrayList<>(all.subList(a, b)), "total", all.size());
    }

    static String money(BigDecimal d) { return d.setScale(2).toPlainString(); }

    static LocalDate date(String v) {
        try { return LocalDate.parse(v); } catch (Exception e) { throw new Fail("日期格式错误"); }
    }

    // ---- endpoints ----
    static Map<String, Object> route(String name, Map<String, String> p) {
        switch (name) {
            case "getcode": {
                String mob = req(p, "mobile");
                if (!mob.matches("1\\d{10}")) throw new Fail("手机号格式错误");
                String code = String.format("%06d", rnd.nextInt(1000000));
                codes.put(mob, code);
                return ok("验证码已发送：" + code, null);
            }
            case "register": {
                String mob = req(p, "mobile"), pwd = req(p, "password"), ver = req(p, "verify");
                req(p, "role_id");
                int sid = reqInt(p, "school_id");
                if (!ver.equals(codes.get(mob))) throw new Fail("验证码错误");
                for (Rider r : riders) if (r.mobile.equals(mob)) throw new Fail("该手机号已注册");
                if (sid < 1 || sid > schools.size()) throw new Fail("学校不存在");
                Rider r = new Rider();
                r.id = riders.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
                r.nick = "骑手" + mob.substring(mob.length() - 4); r.mobile = mob; r.pwd = pwd;
                r.token = "token-" + String.format("%016x", rnd.nextLong()); r.level = 1; r.credit = 100; r.school = sid;
                riders.add(r);
                codes.remove(mob);
                return ok("注册成功", null);
            }
            case "getSchoolList": {
                String kw = p.getOrDefault("keywords", "");
                List<Object> l = new ArrayList<>();
                for (int i = 0; i < schools.size(); i++) if (schools.get(i).contains(kw)) l.add(m("id", i + 1, "name", schools.get(i)));
                return ok("获取成功", page(l, p));
            }
            case "getuserinfo": {
                Rider r = auth(p);
                return ok("获取成功", m("info", m("id", r.id, "nickname", r.nick, "mobile", r.mobile,
                        "credit_score", r.credit, "level", r.level, "duty", r.duty)));
            }
            case "duty": {
                Rider r = auth(p);
                String s = req(p, "status");
                if (!s.equals("0") && !s.equals("1")) throw new Fail("参数错误: status");
                r.duty = Integer.parseInt(s);
                return ok(r.duty == 1 ? "已上班" : "已下班", null);
            }
            case "orderlist": {
                Rider r = auth(p);
                int tab = reqInt(p, "tabIndex");
                List<Order> os = new ArrayList<>();
                for (Order o : orders) if (o.rider == r.id && o.state == tab) os.add(o);
                os.sort(Comparator.comparing((Order o) -> o.date).reversed().thenComparingInt(o -> o.id));
                List<Object> l = new ArrayList<>();
                for (Order o : os) l.add(m("id", o.id, "state", o.state, "amount", money(o.amount), "date", o.date.toString()));
                return ok("获取成功", page(l, p));
            }
            case "orderstate": {
                Rider r = auth(p);
                int type = reqInt(p, "type");
                Order o = ownOrder(p, r, "订单不存在");
                o.state = type;
                return ok("订单状态已更新", null);
            }
            case "rule": case "take": {
                int id = reqInt(p, "id");
                for (Article a : articles)
                    if (a.id == id) return ok("获取成功", m("info", m("id", a.id, "title", a.title, "vice_data", m("content", a.html))));
                throw new Fail("文章不存在");
            }
            case "notice": {
                int col = reqInt(p, "column_id");
                List<Object> l = new ArrayList<>();
                for (Map<String, Object> n : notices)
                    if (n.get("column").equals(String.valueOf(col))) l.add(m("id", n.get("id"), "title", n.get("title"), "content", n.get("content")));
                return ok("获取成功", page(l, p));
            }
            case "customerService":
                return ok("获取成功", m("shop_phone", PHONE));
            case "getstats": {
                Rider r = auth(p);
                String st = p.getOrDefault("start_time", ""), en = p.getOrDefault("end_time", "");
                LocalDate s = st.isEmpty() ? null : date(st), e = en.isEmpty() ? null : date(en), today = LocalDate.now();
                int all = 0, tc = 0, rc = 0;
                BigDecimal am = BigDecimal.ZERO, tm = BigDecimal.ZERO, rm = BigDecimal.ZERO;
                for (Order o : orders) {
                    if (o.rider != r.id) continue;
                    all++; am = am.add(o.amount);
                    if (o.date.equals(today)) { tc++; tm = tm.add(o.amount); }
                    if (s != null && e != null && !o.date.isBefore(s) && !o.date.isAfter(e)) { rc++; rm = rm.add(o.amount); }
                }
                Object list = s != null && e != null ? m("money", rm.stripTrailingZeros(), "tcount", rc) : new ArrayList<>();
                return ok("获取成功", m("all", m("tcount", String.valueOf(all), "money", money(am)),
                        "today", m("order_num", String.valueOf(tc), "turnover", money(tm)), "list", list));
            }
            case "getTransferShippingList": {
                Rider r = auth(p);
                ownOrder(p, r, "订单不存在或不属于您");
                String kw = p.getOrDefault("keywords", "");
                List<Object> l = new ArrayList<>();
                for (Rider x : riders)
                    if (x.id != r.id && (x.nick.contains(kw) || x.mobile.contains(kw))) l.add(m("id", x.id, "nickname", x.nick, "mobile", x.mobile));
                return ok("获取成功", page(l, p));
            }
            case "confirmTransferShipping": {
                Rider r = auth(p);
                Order o = ownOrder(p, r, "订单不存在或不属于您");
                Rider to = riderById(reqInt(p, "rider_id"));
                if (to == null || to.id == r.id) throw new Fail("骑手不存在");
                o.rider = to.id;
                return ok("转单成功，已转给" + to.nick, null);
            }
            default:
                throw new Fail("未知接口");
        }
    }

    // ---- JSON writer ----
    static String json(Object v) { StringBuilder sb = new StringBuilder(); write(sb, v); return sb.toString(); }

    static void write(StringBuilder sb, Object v) {
        if (v == null) sb.append("null");
        else if (v instanceof String) str(sb, (String) v);
        else if (v instanceof BigDecimal) sb.append(((BigDecimal) v).toPlainString());
        else if (v instanceof Number || v instanceof Boolean) sb.append(v);
        else if (v instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                str(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object o : (List<?>) v) { if (!first) sb.append(','); first = false; write(sb, o); }
            sb.append(']');
        } else str(sb, v.toString());
    }

    static void str(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
            }
        }
        sb.append('"');
    }
}
