/*
 * Build steps that Maven has no plugin for, run by tools/prepare.sh as `java tools/Prepare.java <step> <basedir> <target>`:
 *   unpack  - unzips each AAR into target/aars/<name>; its classes.jar and libs/*.jar go into target/classes
 *             (target/test-classes for AARs that only the tests bring), so they sit on every class path.
 *   sources - lays src/main/java and stubs/libs into target/app-src as hard links, less the files that
 *             left-out.txt names (a line ending in '/' names a whole folder; '#' starts a comment).
 *   resprep - copies each AAR's res/ into target/aars-res/<name> in a form Debian's aapt2 (2.19) reads:
 *             <id> as <item type="id">, Material's <macro>s inlined, no format= on android: attrs of a
 *             styleable, percent dimens as fractions, @id/ as @+id/ in layouts, no -vNN folders above 29,
 *             no android: attrs that API 29 lacks.
 *   stable-ids - writes target/stable-ids.txt pinning every id of the committed R.java files for aapt2, and
 *             target/aapt-public/values/pinned_ids.xml declaring each committed view id.
 *   rgen    - writes R.java into target/app-src for each AAR package (only its own symbols, values from the
 *             final table, styleables rebuilt) and copies aapt's R for packages the project reads but did not commit.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[1]).toAbsolutePath();
        target = Paths.get(args[2]).toAbsolutePath();
        switch (args[0]) {
            case "unpack" -> unpack();
            case "sources" -> sources();
            case "resprep" -> resprep();
            case "stable-ids" -> stableIds();
            case "rgen" -> rgen(args.length > 3 ? args[3] : "");
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    static String read(Path p) throws IOException { return Files.readString(p, StandardCharsets.UTF_8); }
    static void write(Path p, String s) throws IOException {
        Files.createDirectories(p.getParent());
        Files.writeString(p, s, StandardCharsets.UTF_8);
    }
    static String stem(Path aar) { return aar.getFileName().toString().replaceFirst("\\.aar$", ""); }
    static List<Path> list(Path dir, String glob) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.newDirectoryStream(dir, glob)) {
            List<Path> l = new ArrayList<>(); s.forEach(l::add); Collections.sort(l); return l;
        }
    }

    // ---- unpack ----
    static void unzip(InputStream in, Path dest, boolean classesOnly) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.contains("..")) continue;
            if (classesOnly && !(n.endsWith(".class") || n.endsWith(".kotlin_module") || n.startsWith("META-INF/services/"))) continue;
            if (classesOnly && n.equals("module-info.class")) continue;
            Path out = dest.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void unpack() throws IOException {
        Set<String> main = new HashSet<>();
        for (Path p : list(target.resolve("aar-files/main"), "*.aar")) main.add(p.getFileName().toString());
        for (Path aar : list(target.resolve("aar-files/all"), "*.aar")) {
            Path dest = target.resolve("aars").resolve(stem(aar));
            Path done = dest.resolve(".done");
            Path classes = target.resolve(main.contains(aar.getFileName().toString()) ? "classes" : "test-classes");
            if (Files.exists(done) && Files.isDirectory(classes)) continue;
            try (InputStream in = Files.newInputStream(aar)) { unzip(in, dest, false); }
            List<Path> jars = new ArrayList<>(list(dest.resolve("libs"), "*.jar"));
            if (Files.exists(dest.resolve("classes.jar"))) jars.add(0, dest.resolve("classes.jar"));
            for (Path j : jars) try (InputStream in = Files.newInputStream(j)) { unzip(in, classes, true); }
            Files.writeString(done, "");
        }
    }

    // ---- sources ----
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q);
        }
    }

    static void sources() throws IOException {
        Set<String> files = new HashSet<>();
        List<String> folders = new ArrayList<>();
        Path listFile = base.resolve("left-out.txt");
        if (Files.exists(listFile)) for (String l : Files.readAllLines(listFile)) {
            l = l.replaceFirst("#.*", "").trim();
            if (l.isEmpty()) continue;
            if (l.endsWith("/")) folders.add(l); else files.add(l);
        }
        Path out = target.resolve("app-src");
        deleteTree(out);
        int kept = 0, left = 0;
        for (String root : List.of("src/main/java", "stubs/libs")) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            List<Path> all;
            try (Stream<Path> s = Files.walk(dir)) { all = s.filter(Files::isRegularFile).toList(); }
            for (Path f : all) {
                String rel = base.relativize(f).toString().replace('\\', '/');
                if (files.contains(rel) || folders.stream().anyMatch(rel::startsWith)) { left++; continue; }
                Path to = out.resolve(dir.relativize(f));
                Files.createDirectories(to.getParent());
                try { Files.createLink(to, f); } catch (IOException | UnsupportedOperationException e) { Files.copy(f, to); }
                kept++;
            }
        }
        System.out.println("sources: " + kept + " compiled, " + left + " left out (left-out.txt)");
    }

    // ---- resprep ----
    static Set<String> frameworkAttrs() throws Exception {
        Path cache = target.resolve("framework-attrs.txt");
        if (Files.exists(cache)) return new HashSet<>(Files.readAllLines(cache));
        Process p = new ProcessBuilder("aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk")
                .redirectErrorStream(true).start();
        Set<String> attrs = new TreeSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) attrs.add(m.group(1));
        if (p.waitFor() != 0 || attrs.isEmpty()) throw new IOException("aapt could not dump framework-res.apk");
        Files.write(cache, attrs);
        return attrs;
    }

    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");

    static void resprep() throws Exception {
        Set<String> fw = frameworkAttrs();
        Path outRoot = target.resolve("aars-res");
        deleteTree(outRoot);
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
        List<Path> aars = list(target.resolve("aars"), "*");
        for (Path aar : aars) for (Path f : xmlFiles(aar.resolve("res"))) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Pattern macroRef = Pattern.compile("@macro/(\\w+)");
        Pattern unknownItem = Pattern.compile("\\s*<item\\s+name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
        Pattern unknownAttrDecl = Pattern.compile("\\s*<attr\\s+name=\"android:(\\w+)\"[^>]*/>");
        Pattern unknownAttr = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
        for (Path aar : aars) {
            Path res = aar.resolve("res");
            if (!Files.isDirectory(res)) continue;
            for (Path f : filesUnder(res)) {
                String folder = f.getParent().getFileName().toString();
                Matcher v = VERSION.matcher(folder);
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                Path to = outRoot.resolve(aar.getFileName()).resolve("res").resolve(res.relativize(f));
                if (!f.toString().endsWith(".xml")) { Files.createDirectories(to.getParent()); Files.copy(f, to); continue; }
                String s = read(f);
                if (folder.startsWith("values")) {
                    s = macro.matcher(s).replaceAll("");
                    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
                    s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:", "<attr name=\"android:");
                    s = s.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    s = dropUnknown(s, unknownItem, fw);
                    s = dropUnknown(s, unknownAttrDecl, fw);
                } else if (folder.startsWith("layout")) {
                    s = s.replace("\"@id/", "\"@+id/");
                }
                s = dropUnknown(s, unknownAttr, fw);
                for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                    Matcher m = macroRef.matcher(s);
                    s = m.replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
                }
                write(to, s);
            }
        }
    }

    static String dropUnknown(String s, Pattern p, Set<String> fw) {
        Matcher m = p.matcher(s);
        return m.replaceAll(r -> fw.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
    }

    static List<Path> filesUnder(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().toList(); }
    }
    static List<Path> xmlFiles(Path dir) throws IOException {
        return filesUnder(dir).stream().filter(p -> p.toString().endsWith(".xml")).toList();
    }

    // ---- stable-ids ----
    static final Pattern CLASS = Pattern.compile("public static (?:final )?class (\\w+)");
    static final Pattern FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");

    /** type -> name -> id from every committed R.java (ViewIds and id_2 count as id; styleables skipped). */
    static Map<String, Map<String, Integer>> committedIds() throws IOException {
        Map<String, Map<String, Integer>> ids = new TreeMap<>();
        List<Path> rs;
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            rs = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().toList();
        }
        for (Path r : rs) {
            String type = null;
            for (String line : Files.readAllLines(r)) {
                Matcher c = CLASS.matcher(line);
                if (c.find()) {
                    type = c.group(1);
                    if (type.equals("ViewIds") || type.equals("id_2")) type = "id";
                    continue;
                }
                Matcher f = FIELD.matcher(line);
                if (type == null || type.equals("styleable") || !f.find()) continue;
                String v = f.group(2);
                int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
                ids.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), id);
            }
        }
        return ids;
    }

    static void stableIds() throws IOException {
        Map<String, Map<String, Integer>> ids = committedIds();
        StringBuilder stable = new StringBuilder();
        StringBuilder pinned = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int n = 0;
        for (var t : ids.entrySet()) for (var e : t.getValue().entrySet()) {
            if (t.getKey().equals("id")) pinned.append("  <item type=\"id\" name=\"").append(e.getKey()).append("\"/>\n");
            // a style's R field has _ where its name has dots: the res files say which
            String name = t.getKey().equals("style") ? styleNames().getOrDefault(e.getKey(), e.getKey()) : e.getKey();
            stable.append(String.format("mam.reader.edoo:%s/%s = 0x%08x%n", t.getKey(), name, e.getValue()));
            n++;
        }
        write(target.resolve("stable-ids.txt"), stable.toString());
        write(target.resolve("aapt-public/values/pinned_ids.xml"), pinned.append("</resources>\n").toString());
        System.out.println("stable ids: " + n + " pinned from the committed R.java files");
    }

    static Map<String, String> styleNames;
    static Map<String, String> styleNames() throws IOException {
        if (styleNames != null) return styleNames;
        styleNames = new HashMap<>();
        Pattern p = Pattern.compile("<style\\s+name=\"([^\"]+)\"");
        List<Path> files = new ArrayList<>(xmlFiles(base.resolve("src/main/res")));
        files.addAll(xmlFiles(target.resolve("aars-res")));
        for (Path f : files) {
            Matcher m = p.matcher(read(f));
            while (m.find()) styleNames.put(m.group(1).replace('.', '_'), m.group(1));
        }
        return styleNames;
    }

    // ---- rgen ----
    static void rgen(String extraProjectPackages) throws IOException {
        Map<String, Integer> fin = new HashMap<>();
        for (String l : Files.readAllLines(target.resolve("aapt-r/R.txt"))) {
            String[] p = l.split(" ", 4);
            if (p.length == 4 && p[0].equals("int") && p[3].startsWith("0x")) fin.put(p[1] + "/" + p[2], (int) Long.parseLong(p[3].substring(2), 16));
        }
        Set<String> committed = new HashSet<>();
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            s.filter(p -> p.getFileName().toString().equals("R.java"))
             .forEach(p -> committed.add(base.resolve("src/main/java").relativize(p.getParent()).toString().replace('/', '.')));
        }
        Path out = target.resolve("app-src");
        Set<String> done = new HashSet<>();
        for (Path aar : list(target.resolve("aars"), "*")) {
            Path rtxt = aar.resolve("R.txt"), man = aar.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(man)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(man));
            if (!m.find()) continue;
            String pkg = m.group(1);
            if (committed.contains(pkg) || !done.add(pkg)) continue;
            write(out.resolve(pkg.replace('.', '/')).resolve("R.java"), rClass(pkg, Files.readAllLines(rtxt), fin));
        }
        for (String pkg : extraProjectPackages.split(",")) {
            if (pkg.isBlank() || committed.contains(pkg)) continue;
            Path from = target.resolve("aapt-r").resolve(pkg.replace('.', '/')).resolve("R.java");
            // the project's code reads these view ids as R.id_2 too (as in its committed R files)
            String r = read(from).replace("public static final class id {", "public static class id {").stripTrailing();
            r = r.substring(0, r.length() - 1) + "    public static final class id_2 extends id {}\n}\n";
            write(out.resolve(pkg.replace('.', '/')).resolve("R.java"), r);
        }
    }

    static String rClass(String pkg, List<String> lines, Map<String, Integer> fin) {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (int i = 0; i < lines.size(); i++) {
            String[] p = lines.get(i).split(" ", 4);
            if (p.length < 4) continue;
            StringBuilder b = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int") && !p[1].equals("styleable")) {
                b.append(String.format("    public static int %s = 0x%08x;\n", p[2], fin.getOrDefault(p[1] + "/" + p[2], 0)));
            } else if (p[0].equals("int[]")) {
                String name = p[2];
                String[] old = p[3].replaceAll("[{}\\s]", "").split(",");
                List<String[]> children = new ArrayList<>();   // child name, id
                for (int j = i + 1; j < lines.size(); j++) {
                    String[] c = lines.get(j).split(" ", 4);
                    if (c.length < 4 || !c[0].equals("int") || !c[1].equals("styleable") || !c[2].startsWith(name + "_")) break;
                    int oldId = Long.decode(old[Integer.parseInt(c[3].trim())]).intValue();
                    String attr = c[2].substring(name.length() + 1);
                    int id = (oldId >>> 24) == 0x01 ? oldId : fin.getOrDefault("attr/" + attr, 0);
                    children.add(new String[]{c[2], Integer.toString(id)});
                    i = j;
                }
                children.sort(Comparator.comparingLong(c -> Integer.toUnsignedLong(Integer.parseInt(c[1]))));
                b.append("    public static int[] ").append(name).append(" = { ")
                 .append(children.stream().map(c -> String.format("0x%08x", Integer.parseInt(c[1]))).collect(Collectors.joining(", ")))
                 .append(" };\n");
                for (int k = 0; k < children.size(); k++)
                    b.append("    public static int ").append(children.get(k)[0]).append(" = ").append(k).append(";\n");
            }
        }
        StringBuilder s = new StringBuilder("/* Generated by tools/Prepare.java from aapt's table. */\npackage " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, b) -> s.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
        return s.append("}\n").toString();
    }
}
