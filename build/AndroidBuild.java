// The Android part of the Maven build, run by exec-maven-plugin with the JDK's source launcher:
// unpacks each AAR's classes and resources, links all resources with Debian's aapt (v1) into the R
// classes and the resource APK that Robolectric loads, and writes each library's R from its R.txt.
// Usage: java build/AndroidBuild.java <basedir> <build dir> <android-all jar> <module packages, ':'-separated>
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidBuild {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        Path androidAll = Paths.get(args[2]);
        String modules = args[3];
        List<Aar> aars = new ArrayList<>();
        aars.addAll(unpack(target.resolve("aars/compile"), target.resolve("classes")));
        aars.addAll(unpack(target.resolve("aars/provided"), target.resolve("classes")));
        dropRedefinedAttrs(aars);
        unpack(target.resolve("aars/test"), target.resolve("test-classes"));
        Path ext = androidExtension(androidAll);
        Path rDir = target.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path symbols = target.resolve("symbols");
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", ext.toString(), "-J", rDir.toString(), "-m",
                "--output-text-symbols", symbols.toString(),
                "-F", target.resolve("resources.ap_").toString(), "--extra-packages", modules));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        }
        for (Aar aar : aars) {
            if (Files.isDirectory(aar.dir.resolve("assets"))) cmd.addAll(List.of("-A", aar.dir.resolve("assets").toString()));
        }
        cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        for (Aar aar : aars) {
            if (Files.isDirectory(aar.dir.resolve("res"))) cmd.addAll(List.of("-S", aar.dir.resolve("res").toString()));
        }
        run(cmd);
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], line);
        }
        Set<String> own = new HashSet<>(Arrays.asList(modules.split(":")));
        own.add("com.yt.pceggs.android");
        Map<String, List<Path>> libraries = new TreeMap<>();
        for (Aar aar : aars) {
            if (aar.pkg != null && !own.contains(aar.pkg) && Files.exists(aar.dir.resolve("R.txt"))) {
                libraries.computeIfAbsent(aar.pkg, k -> new ArrayList<>()).add(aar.dir.resolve("R.txt"));
            }
        }
        Path libR = target.resolve("library-r-src");
        deleteTree(libR);
        List<String> sources = new ArrayList<>();
        for (Map.Entry<String, List<Path>> lib : libraries.entrySet()) {
            sources.add(writeLibraryR(libR, lib.getKey(), lib.getValue(), values).toString());
        }
        compileOnce(sources, target.resolve("classes"));
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n");
    }

    static class Aar {
        Path dir;
        String pkg;
    }

    /** Unpacks classes.jar and libs/*.jar into classes, and res, assets, R.txt into target/aar/<name>. */
    static List<Aar> unpack(Path folder, Path classes) throws IOException {
        List<Aar> result = new ArrayList<>();
        if (!Files.isDirectory(folder)) return result;
        List<Path> files;
        try (Stream<Path> s = Files.list(folder)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            String name = file.getFileName().toString().replaceAll("\\.aar$", "");
            Aar aar = new Aar();
            aar.dir = target.resolve("aar").resolve(name);
            Path stamp = aar.dir.resolve(".unpacked");
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(file)) < 0
                    || !Files.isDirectory(classes)) {
                deleteTree(aar.dir);
                Files.createDirectories(aar.dir);
                try (ZipFile zip = new ZipFile(file.toFile())) {
                    Map<String, String> macros = new HashMap<>();
                    Map<Path, String> xml = new LinkedHashMap<>();
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                        } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("R.txt")
                                || n.equals("AndroidManifest.xml")) {
                            Path out = aar.dir.resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                if (n.startsWith("res/") && n.endsWith(".xml")) {
                                    String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                                    Matcher m = MACRO.matcher(text);
                                    while (m.find()) macros.put(m.group(1), m.group(2).trim());
                                    xml.put(out, text);
                                } else {
                                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                                }
                            }
                        }
                    }
                    for (Map.Entry<Path, String> x : xml.entrySet()) {
                        String text = x.getValue();
                        for (Map.Entry<String, String> m : macros.entrySet()) {
                            text = text.replace("@macro/" + m.getKey() + "<", m.getValue() + "<")
                                    .replace("\"@macro/" + m.getKey() + "\"", "\"" + m.getValue() + "\"");
                        }
                        Files.writeString(x.getKey(), rewrite(aar.dir.relativize(x.getKey()).toString(), text));
                    }
                }
                Files.createFile(stamp);
            }
            Path manifest = aar.dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) aar.pkg = m.group(1);
            }
            result.add(aar);
        }
        dropRedefinedAttrs(result);
        return result;
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)") || n.equals("META-INF/MANIFEST.MF")
                    || n.equals("module-info.class")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** The rewrites that aapt v1 needs to link current AAR resources. */
    static String rewrite(String name, String text) {
        if (name.startsWith("res/values")) {
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            text = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            text = text.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            text = text.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                    "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            text = text.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        } else {
            text = text.replaceAll("\"@id/", "\"@+id/");
        }
        return text;
    }

    /** aapt refuses an attr defined twice across -S folders: keep the first definition. */
    static void dropRedefinedAttrs(List<Aar> aars) throws IOException {
        Set<String> seen = new HashSet<>();
        collectAttrs(base.resolve("src/main/res"), seen, false);
        for (Aar aar : aars) collectAttrs(aar.dir.resolve("res"), seen, true);
    }

    static final Pattern TOP_ATTR = Pattern.compile("<attr name=\"([^\":]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

    static void collectAttrs(Path res, Set<String> seen, boolean edit) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                    .sorted().collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            StringBuilder out = new StringBuilder();
            int depth = 0, last = 0;
            Matcher tag = Pattern.compile("<(/?)declare-styleable|<attr(?: format=\"[^\"]*\")? name=\"([^\":]+)\"").matcher(text);
            boolean changed = false;
            while (tag.find()) {
                if (tag.group(2) == null) {
                    depth += tag.group(1).isEmpty() ? 1 : -1;
                    continue;
                }
                String attr = tag.group(2);
                int start = tag.start();
                int end = elementEnd(text, start);
                boolean formatted = text.substring(start, end).matches("(?s).*(format=|<enum|<flag).*");
                if (depth > 0 && !formatted) continue;
                if (!seen.add(attr) && edit) {
                    out.append(text, last, start);
                    if (depth > 0) out.append("<attr name=\"").append(attr).append("\"/>");
                    last = end;
                    changed = true;
                }
            }
            if (changed) {
                out.append(text.substring(last));
                Files.writeString(f, out.toString());
            }
        }
    }

    static int elementEnd(String text, int start) {
        int close = text.indexOf('>', start);
        if (text.charAt(close - 1) == '/') return close + 1;
        return text.indexOf("</attr>", close) + "</attr>".length();
    }

    /** A package "android" that declares the public android.R entries of android-all that API 29 lacks, with their ids. */
    static Path androidExtension(Path androidAll) throws Exception {
        Path dir = target.resolve("android-ext");
        Path apk = dir.resolve("android-ext.apk");
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        Map<String, Integer> typeIds = new HashMap<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]+ android:\\^?([\\w]+?)(-private)?/([\\w.]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                if (!m.find()) continue;
                known.add(m.group(2) + "/" + m.group(4));
                if (m.group(3) == null) typeIds.putIfAbsent(m.group(2), Integer.parseInt(m.group(1), 16));
            }
        }
        p.waitFor();
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder publics = new StringBuilder();
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "id", "string", "dimen", "color", "drawable", "integer", "bool")) {
                Class<?> c = Class.forName("android.R$" + type, false, loader);
                for (java.lang.reflect.Field f : c.getFields()) {
                    String name = f.getName();
                    if (known.contains(type + "/" + name) || f.getType() != int.class) continue;
                    int id = f.getInt(null);
                    if (typeIds.get(type) == null || ((id >> 16) & 0xff) != typeIds.get(type)) continue;
                    switch (type) {
                        case "attr": values.append("<attr name=\"").append(name).append("\"/>\n"); break;
                        case "id": values.append("<item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                        case "string": values.append("<string name=\"").append(name).append("\">").append(name).append("</string>\n"); break;
                        case "dimen": values.append("<dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                        case "color": values.append("<color name=\"").append(name).append("\">#000000</color>\n"); break;
                        case "drawable": values.append("<drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
                        case "integer": values.append("<integer name=\"").append(name).append("\">0</integer>\n"); break;
                        default: values.append("<bool name=\"").append(name).append("\">false</bool>\n"); break;
                    }
                    publics.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id));
                }
            }
        }
        values.append(publics).append("</resources>\n");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values.toString());
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /** A library's R class: its own R.txt entries with the values of the app's final link. */
    static Path writeLibraryR(Path rDir, String pkg, List<Path> rTxts, Map<String, String> values) throws IOException {
        Map<String, Set<String>> byType = new TreeMap<>();
        for (Path rTxt : rTxts) {
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                String fin = values.get(p[1] + " " + p[2]);
                if (fin == null) continue;
                byType.computeIfAbsent(p[1], k -> new TreeSet<>()).add(fin);
            }
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, Set<String>> t : byType.entrySet()) {
            src.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String line : t.getValue()) {
                String[] p = line.split(" ", 4);
                src.append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ")
                        .append(p[3].startsWith("{") ? "new int[]" + p[3] : p[3]).append(";\n");
            }
            src.append("  }\n");
        }
        src.append("}\n");
        Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src.toString());
        return out;
    }

    /** Compiles the library R classes straight into the classes folder, again only when they changed. */
    static void compileOnce(List<String> sources, Path classes) throws Exception {
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
        for (String s : sources) digest.update(Files.readAllBytes(Paths.get(s)));
        String hash = new java.math.BigInteger(1, digest.digest()).toString(16);
        Path stamp = target.resolve("library-r.hash");
        boolean present = sources.stream().allMatch(s -> Files.exists(classes.resolve(
                target.resolve("library-r-src").relativize(Paths.get(s)).toString().replaceAll("\\.java$", ".class"))));
        if (present && Files.exists(stamp) && Files.readString(stamp).equals(hash)) return;
        List<String> args = new ArrayList<>(List.of("-nowarn", "-d", classes.toString(), "--release", "17"));
        args.addAll(sources);
        int rc = javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0]));
        if (rc != 0) throw new IllegalStateException("library R classes failed to compile");
        Files.writeString(stamp, hash);
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        String shown = Arrays.stream(output.split("\n"))
                .filter(l -> !l.contains("entry count inconsistent") || l.contains("is beyond type entryCount") && !l.contains("Package not found")
                        && !l.contains("not found in default locale") && !l.contains("is not translated")
                        && !l.contains("is not defined for default locale") && !l.contains("has no default translation"))
                .collect(Collectors.joining("\n"));
        if (rc != 0) {
            System.err.println(shown);
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
        }
        if (!shown.isBlank()) System.out.println(shown.length() > 4000 ? shown.substring(0, 4000) + "..." : shown);
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
