// Build step run by Maven (exec-maven-plugin) before compiling: the Android parts that Maven itself can't do.
// 1. Unpacks each AAR of the class path: its classes.jar and libs/*.jar go into target/classes (test-only AARs
//    into target/test-classes), its res/ is compiled with aapt2.
// 2. Builds a small include APK for package "android" that declares the public framework resources added
//    after API 29 (Debian's framework-res.apk) at their real ids, read from android-all's android.R classes.
// 3. Links the libraries' and the app's resources with aapt2 into target/res.apk, writes the app's R class
//    (package com.example.recycle16) and each library's R class (its R.txt names, the app's ids).
// 4. Builds the app's native code (src/main/cpp) with gcc into target/native.
// 5. Writes Robolectric's test_config.properties.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Prepare {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.example.recycle16";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<String> all = readClasspath(target.resolve("classpath.txt"));
        Set<String> main = new HashSet<>(readClasspath(target.resolve("classpath-main.txt")));
        Path aarDir = target.resolve("aar");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        List<Path> libs = new ArrayList<>();
        String androidAll = null;
        for (String entry : all) {
            if (entry.contains("android-all")) androidAll = entry;
            if (!entry.endsWith(".aar")) continue;
            String name = Paths.get(entry).getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            if (!Files.exists(dir.resolve(".done"))) {
                unzip(Paths.get(entry), dir);
                Files.writeString(dir.resolve(".done"), "");
            }
            Path out = main.contains(entry) ? classes : testClasses;
            if (Files.exists(dir.resolve("classes.jar"))) unzipClasses(dir.resolve("classes.jar"), out);
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (DirectoryStream<Path> jars = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                    for (Path jar : jars) unzipClasses(jar, out);
                }
            }
            libs.add(dir);
        }
        Path aapt = Files.createDirectories(target.resolve("aapt"));
        List<String> libZips = new ArrayList<>();
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            if (!Files.isDirectory(res) || isEmpty(res)) continue;
            Path zip = aapt.resolve(lib.getFileName() + ".zip");
            if (!Files.exists(zip)) {
                replaceMacros(res);
                run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
            }
            libZips.add(zip.toString());
        }
        Path extra = buildFrameworkExtra(androidAll, aapt);

        Path appRes = base.resolve("src/main/res");
        Path appZip = aapt.resolve("app.zip");
        Files.deleteIfExists(appZip);
        boolean hasRes = Files.isDirectory(appRes) && !isEmpty(appRes);
        if (hasRes) run("aapt2", "compile", "--dir", appRes.toString(), "-o", appZip.toString());
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FRAMEWORK, "-I", extra.toString(),
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "--auto-add-overlay",
                "--custom-package", APP_PACKAGE, "--java", gen.toString(),
                "--output-text-symbols", target.resolve("R.txt").toString(), "-o", target.resolve("res.apk").toString()));
        List<String> reversed = new ArrayList<>(libZips);
        Collections.reverse(reversed);
        for (String z : reversed) { link.add("-R"); link.add(z); }
        if (hasRes) { link.add("-R"); link.add(appZip.toString()); }
        run(link.toArray(new String[0]));
        checkTypeBytes(target.resolve("R.txt"));
        writeLibraryRs(libs, target.resolve("R.txt"), gen);
        buildNative();
        copyKotlinSources();

        Path cfg = Files.createDirectories(testClasses.resolve("com/android/tools"));
        Files.writeString(cfg.resolve("test_config.properties"),
                "android_resource_apk=" + target.resolve("res.apk") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<String> readClasspath(Path file) throws IOException {
        String text = Files.readString(file).trim();
        return text.isEmpty() ? List.of() : Arrays.asList(text.split(File.pathSeparator));
    }

    static boolean isEmpty(Path dir) throws IOException {
        try (var s = Files.walk(dir)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dir.resolve(e.getName()).normalize();
                if (!p.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Kotlin finds an AAR's top-level functions (e.g. viewModelScope) through its .kotlin_module.
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
                Path p = out.resolve(e.getName()).normalize();
                if (!p.startsWith(out) || Files.exists(p)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(in, p);
            }
        }
    }

    // aapt2 of Debian has no <macro>: put each macro's body where it is referenced.
    static void replaceMacros(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        Pattern def = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        List<Path> xmls;
        try (var s = Files.walk(res)) { xmls = s.filter(p -> p.toString().endsWith(".xml")).toList(); }
        for (Path p : xmls) {
            String t = Files.readString(p);
            if (!t.contains("<macro")) continue;
            Matcher m = def.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Files.writeString(p, def.matcher(t).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        for (Path p : xmls) {
            String t = Files.readString(p);
            if (!t.contains("@macro/")) continue;
            for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                t = sb.toString();
            }
            Files.writeString(p, t);
        }
    }

    static Path buildFrameworkExtra(String androidAll, Path aapt) throws Exception {
        Path apk = aapt.resolve("framework-extra.apk");
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern res = Pattern.compile("resource 0x[0-9a-f]+ ([a-z-]+)/(\\S+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(dump.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = res.matcher(l);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
            }
        }
        dump.waitFor();
        Path dir = aapt.resolve("framework-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Map<String, String> defs = Map.of(
                "attr", "<attr name=\"%s\"/>", "color", "<color name=\"%s\">#ff000000</color>",
                "dimen", "<dimen name=\"%s\">0dp</dimen>", "string", "<string name=\"%s\">x</string>",
                "id", "<item type=\"id\" name=\"%s\"/>", "integer", "<integer name=\"%s\">0</integer>",
                "bool", "<bool name=\"%s\">false</bool>", "drawable", "<drawable name=\"%s\">#00000000</drawable>");
        try (URLClassLoader cl = new URLClassLoader(new URL[]{Paths.get(androidAll).toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
            for (String type : defs.keySet()) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, cl); } catch (ClassNotFoundException e) { continue; }
                // the type byte the framework uses for this type (from its oldest public entries)
                int typeByte = -1;
                List<Field> fresh = new ArrayList<>();
                for (Field f : c.getDeclaredFields()) {
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    int id = f.getInt(null);
                    if (known.contains(type + "/" + f.getName())) typeByte = (id >> 16) & 0xff;
                    else fresh.add(f);
                }
                for (Field f : fresh) {
                    int id = f.getInt(null);
                    if (((id >> 16) & 0xff) != typeByte) continue; // staged ids live in another type byte
                    values.append(String.format(defs.get(type), f.getName())).append('\n');
                    values.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, f.getName(), id));
                }
            }
        }
        values.append("</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), values);
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path zip = aapt.resolve("framework-extra.zip");
        run("aapt2", "compile", "--dir", dir.resolve("res").toString(), "-o", zip.toString());
        run("aapt2", "link", "--manifest", dir.resolve("AndroidManifest.xml").toString(), "-o", apk.toString(), zip.toString());
        return apk;
    }

    // Two resource types on one type byte corrupt the table silently: stop the build instead.
    static void checkTypeBytes(Path rtxt) throws IOException {
        Map<Integer, String> seen = new HashMap<>();
        for (String l : Files.readAllLines(rtxt)) {
            String[] p = l.split(" ");
            if (p.length < 4 || !p[0].equals("int") || p[1].equals("styleable")) continue;
            int id = (int) Long.parseLong(p[3].substring(2), 16);
            String prev = seen.putIfAbsent((id >> 16) & 0xff, p[1]);
            if (prev != null && !prev.equals(p[1]))
                throw new IllegalStateException("resource types " + prev + " and " + p[1] + " share type byte " + ((id >> 16) & 0xff));
        }
    }

    static void writeLibraryRs(List<Path> libs, Path appRtxt, Path gen) throws IOException {
        Map<String, String> app = new HashMap<>();
        for (String l : Files.readAllLines(appRtxt)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) app.put(p[1] + " " + p[2], l);
        }
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE));
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest) || Files.size(rtxt) == 0) continue;
            Matcher m = pkg.matcher(Files.readString(manifest));
            if (!m.find() || !done.add(m.group(1))) continue;
            String p = m.group(1);
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] f = l.split(" ", 4);
                if (f.length < 4) continue;
                String line = app.get(f[1] + " " + f[2]);
                if (line == null) continue;
                String[] a = line.split(" ", 4);
                String decl = a[0].equals("int[]")
                        ? "public static final int[] " + a[2] + " = " + a[3] + ";\n"
                        : "public static final int " + a[2] + " = " + a[3] + ";\n";
                types.computeIfAbsent(f[1], k -> new StringBuilder()).append("    ").append(decl);
            }
            StringBuilder src = new StringBuilder("package " + p + ";\n\npublic final class R {\n");
            for (var e : types.entrySet())
                src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            src.append("}\n");
            Path out = gen.resolve(p.replace('.', '/'));
            Files.createDirectories(out);
            Files.writeString(out.resolve("R.java"), src);
        }
    }

    static void buildNative() throws Exception {
        Path cpp = base.resolve("src/main/cpp");
        if (!Files.isDirectory(cpp)) return;
        List<String> sources;
        try (var s = Files.list(cpp)) { sources = s.map(Path::toString).filter(n -> n.endsWith(".c")).sorted().toList(); }
        if (sources.isEmpty()) return;
        Path out = Files.createDirectories(target.resolve("native"));
        String jdk = System.getProperty("java.home");
        List<String> cmd = new ArrayList<>(List.of("gcc", "-shared", "-fPIC", "-O2",
                "-I" + jdk + "/include", "-I" + jdk + "/include/linux", "-o", out.resolve("librestore.so").toString()));
        cmd.addAll(sources);
        run(cmd.toArray(new String[0]));
    }

    // The .kt files that compile so far, one path a line under src/main/java (a list that only grows).
    static void copyKotlinSources() throws IOException {
        Path out = target.resolve("kotlin-sources");
        deleteTree(out);
        Files.createDirectories(out);
        Path list = base.resolve("build/kotlin-sources.txt");
        if (!Files.exists(list)) return;
        for (String l : Files.readAllLines(list)) {
            if (l.isBlank() || l.startsWith("#")) continue;
            Path dest = out.resolve(l.trim());
            Files.createDirectories(dest.getParent());
            Files.copy(base.resolve("src/main/java").resolve(l.trim()), dest);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
