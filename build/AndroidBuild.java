// Build step that Maven runs before the compilers (see pom.xml): puts the classes of every AAR
// on the class path, prepares the AARs' resources for aapt 1, merges the manifests, runs aapt
// for the app's R classes and resource APK, and writes each library's R class from its R.txt.
import com.android.manifmerger.ManifestMerger2;
import com.android.manifmerger.MergingReport;
import com.android.utils.StdLogger;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs as a single main call from the build; the helpers take the paths they work on as parameters
 * and share nothing apart from target.
 */
public class AndroidBuild {
    static Path target;

    /**
     * Takes five arguments in order: project folder, app package, colon-separated extra packages,
     * framework-res apk and android-all jar. AARs are unpacked first because the manifest merge
     * needs their manifests and aapt needs their rewritten res; aapt then writes the R.txt that
     * the library R classes take their ids from.
     */
    public static void main(String[] a) throws Exception {
        Path base = Paths.get(a[0]).toAbsolutePath();
        target = base.resolve("target");
        String appPackage = a[1];
        String extraPackages = a[2];
        Path frameworkRes = Paths.get(a[3]);
        Path androidAll = Paths.get(a[4]);
        Path aarsMain = target.resolve("aars/main"), aarsAll = target.resolve("aars/all");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path work = target.resolve("android");
        Files.createDirectories(work);

        // Membership goes by file name only, so an AAR counts as main when a file of the same name
        // is in aars/main; an AAR found only in aars/main is not read.
        Set<String> mainNames = list(aarsMain).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> all = list(aarsAll);
        // Service files are gathered per output tree and written once at the end, so a services
        // entry found in several jars keeps the lines of each jar instead of only the last jar's
        // file.
        Map<String, StringBuilder> services = new TreeMap<>(), testServices = new TreeMap<>();
        List<Path> libManifests = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Keyed by library package, so of two AARs with the same package only the later one in
        // sorted order keeps its R.txt.
        Map<String, Path> rTxt = new TreeMap<>();
        for (Path aar : all) {
            boolean main = mainNames.contains(aar.getFileName().toString());
            // For example, foo-1.2.aar gives foo-1.2, the folder name under android/aar and
            // android/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = work.resolve("aar").resolve(name);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Only classes.jar and jars under libs/ are unpacked; their classes overwrite
                    // same-named files written by AARs earlier in sorted order.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(z.getInputStream(e), main ? classes : testClasses, main ? services : testServices);
                    } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/")) {
                        Path f = out.resolve(n);
                        Files.createDirectories(f.getParent());
                        // REPLACE_EXISTING lets a rerun overwrite what an earlier run left in
                        // android/aar.
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            if (Files.exists(out.resolve("AndroidManifest.xml"))) libManifests.add(out.resolve("AndroidManifest.xml"));
            // aapt reads the rewritten copy in android/res/<name>, not the extracted res.
            if (Files.isDirectory(out.resolve("res"))) {
                Path rw = work.resolve("res").resolve(name);
                rewriteRes(out.resolve("res"), rw);
                resDirs.add(rw);
            }
            // An empty R.txt, a missing manifest or a manifest without a package attribute gives
            // no R class for that library.
            if (Files.exists(out.resolve("R.txt")) && Files.size(out.resolve("R.txt")) > 0) {
                String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                if (pkg != null) rTxt.put(pkg, out.resolve("R.txt"));
            }
        }
        // Written only after all AARs are read, so each file holds the lines of all jars that had
        // it.
        writeServices(classes, services);
        writeServices(testClasses, testServices);

        Path merged = work.resolve("AndroidManifest.xml");
        // The app manifest must exist; any merge error stops the build with the merger's report.
        mergeManifest(base.resolve("src/main/AndroidManifest.xml"), libManifests, appPackage, merged);

        // Built before aapt runs because the command below passes it with -I.
        Path extras = extraAttrs(frameworkRes, androidAll, work);

        Path gen = target.resolve("gen-r");
        // Cleared so that R.java files of AARs no longer on the list do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path assets = base.resolve("src/main/assets");
        // -m makes package folders under gen-r, --auto-add-overlay lets the AARs' -S folders add
        // resources the app lacks, --output-text-symbols writes work/R.txt for the loop below, and
        // --extra-packages names packages that also get an R class from this run.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", merged.toString(), "-I", frameworkRes.toString(), "-I", extras.toString(), "-J", gen.toString(),
                "-F", work.resolve("resources.ap_").toString(), "--output-text-symbols", work.toString(),
                "--extra-packages", extraPackages, "-S", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Library folders come after the app's, in sorted AAR order.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        run(cmd);

        Map<String, String> symbols = new HashMap<>();
        Map<String, String> styleables = new HashMap<>();
        // Each line reads type, class, name, value; for example, int string app_name 0x7f120034 is
        // stored under string/app_name.
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            // The limit of 4 keeps an int[] value whole: int[] styleable Foo { 0x7f010000,
            // 0x7f010001 } gives p[3] = { 0x7f010000, 0x7f010001 }.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            symbols.put(p[1] + "/" + p[2], p[3]);
        }
        // aapt already wrote R classes for the app and the extra packages, so those are skipped
        // here to keep one R.java per package.
        Set<String> own = new HashSet<>(Arrays.asList(extraPackages.split(":")));
        own.add(appPackage);
        for (Map.Entry<String, Path> e : rTxt.entrySet()) {
            if (own.contains(e.getKey())) continue;
            // Library R classes take the app's ids so that they match resources.ap_.
            writeR(gen, e.getKey(), e.getValue(), symbols);
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder gives an empty list; sorting keeps the AAR order, and so which file
        // wins, the same on each run.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    }

    static void unjar(InputStream raw, Path dest, Map<String, StringBuilder> services) throws IOException {
        ZipInputStream z = new ZipInputStream(raw);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips module-info.class at any depth and signature and manifest files directly under
            // META-INF; [^/]* does not match nested folders.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
            // On a ZipInputStream this reads only the current entry.
            byte[] data = z.readAllBytes();
            if (n.startsWith("META-INF/services/")) {
                // A newline after each jar's text keeps its last line from running into the next
                // jar's first.
                services.computeIfAbsent(n, k -> new StringBuilder()).append(new String(data, StandardCharsets.UTF_8)).append('\n');
                continue;
            }
            Path f = dest.resolve(n);
            Files.createDirectories(f.getParent());
            Files.write(f, data);
        }
    }

    static void writeServices(Path dest, Map<String, StringBuilder> services) throws IOException {
        for (Map.Entry<String, StringBuilder> e : services.entrySet()) {
            Path f = dest.resolve(e.getKey());
            Files.createDirectories(f.getParent());
            // writeString replaces a file already at that path.
            Files.writeString(f, e.getValue().toString());
        }
    }

    /**
     * Finds an API qualifier that ends a folder name or is followed by another qualifier:
     * values-v31 gives 31, drawable-v21-hdpi gives 21.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");

    /** Copies an AAR's res folder, rewritten into what aapt 1 accepts. */
    static void rewriteRes(Path src, Path dst) throws IOException {
        // Cleared first so files no longer in the AAR do not stay.
        deleteTree(dst);
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
        for (Path f : files) {
            // This first pass reads macros from all values*.xml files before any file is
            // rewritten, so a file can use a macro defined in a file walked later; a name defined
            // twice keeps the last value found.
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = macro.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            Matcher v = VERSION.matcher(folder);
            // Folders for API 30 or higher are left out whole: values-v31 is dropped, values-v21
            // kept.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) continue;
            Path out = dst.resolve(src.relativize(f).toString());
            Files.createDirectories(out.getParent());
            // Non-XML files are copied unchanged; dst was cleared, so the copy finds no existing
            // file.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
            String x = Files.readString(f);
            if (folder.startsWith("values")) {
                // Macro definitions are removed; their values are inlined by the loop below.
                x = macro.matcher(x).replaceAll("");
                // Both the empty and the bodied <id> become <item type="id">, and any body text is
                // dropped.
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
                // In each <attr> tag naming an android: attribute the format is removed: <attr
                // name="android:textColor" format="color"/> becomes <attr
                // name="android:textColor"/>.
                Matcher at = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(x);
                StringBuilder sa = new StringBuilder();
                while (at.find()) at.appendReplacement(sa, Matcher.quoteReplacement(at.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                at.appendTail(sa);
                x = sa.toString();
                // A dimen whose value ends in %, such as 50%, becomes <item type="dimen"> with the
                // same name and value.
                x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
            } else if (folder.startsWith("layout")) {
                // Id references in layouts become @+id/, which declares the id where it is used.
                x = x.replace("\"@id/", "\"@+id/");
            }
            // Up to five passes resolve macros whose values name other macros; an unknown name
            // stays as @macro/name, so the loop then runs all five passes and leaves it.
            for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                x = sb.toString();
            }
            Files.writeString(out, x);
        }
    }

    /**
     * Takes the first package="..." text in the file by regex, and returns null if the file or the
     * attribute is missing.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void mergeManifest(Path main, List<Path> libs, String appPackage, Path out) throws Exception {
        // APPLICATION merge that logs warnings and worse; ${applicationId} placeholders get the
        // app package.
        ManifestMerger2.Invoker inv = ManifestMerger2.newMerger(main.toFile(), new StdLogger(StdLogger.Level.WARNING), ManifestMerger2.MergeType.APPLICATION);
        for (Path l : libs) inv.addLibraryManifest(l.toFile());
        inv.setPlaceHolderValue("applicationId", appPackage);
        MergingReport r = inv.merge();
        if (r.getResult().isError()) throw new IllegalStateException(r.getReportString());
        Files.writeString(out, r.getMergedDocument(MergingReport.MergedManifestKind.MERGED));
    }

    /** framework-res.apk stops at API 29: declares the newer android:attr that the AARs use, with their ids from android-all. */
    static Path extraAttrs(Path frameworkRes, Path androidAll, Path work) throws Exception {
        Path apk = work.resolve("extras.apk");
        // An existing extras.apk is reused without comparing inputs, so a change only takes effect
        // once the file is deleted.
        if (Files.exists(apk)) return apk;
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so a full pipe cannot block aapt; known ends
        // up with each attr name framework-res declares.
        Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) known.add(m.group(1));
        p.waitFor();
        StringBuilder pub = new StringBuilder("<resources>\n"), attrs = new StringBuilder("<resources>\n");
        try (ZipFile z = new ZipFile(androidAll.toFile())) {
            ZipEntry e = z.getEntry("android/R$attr.class");
            byte[] cls = z.getInputStream(e).readAllBytes();
            // Each int constant of android.R.attr not in known becomes an attr open to all listed
            // formats, plus a public entry fixing its id to the constant; toHexString drops
            // leading zeros, so 0x01010600 is written as 0x1010600.
            for (Map.Entry<String, Integer> f : ClassConstants.intFields(cls).entrySet()) {
                if (known.contains(f.getKey())) continue;
                attrs.append("<attr name=\"").append(f.getKey()).append("\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n");
                pub.append("<public type=\"attr\" name=\"").append(f.getKey()).append("\" id=\"0x").append(Integer.toHexString(f.getValue())).append("\"/>\n");
            }
        }
        Path dir = work.resolve("extras");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/attrs.xml"), attrs + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        // Package android, so the attrs compile as android: attributes.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // Packaged on its own, then given to the app's aapt run with -I beside framework-res.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /**
     * Rebuilds a library's R class from its R.txt with the app's values: the line int string
     * app_name 0x7f0e0001, with app value 0x7f120034, gives public static int app_name =
     * 0x7f120034; in class string.
     */
    static void writeR(Path gen, String pkg, Path rTxt, Map<String, String> symbols) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String value = symbols.get(p[1] + "/" + p[2]);
            // Names missing from the app's R.txt are left out.
            if (value == null) continue;
            // Keyed by resource class in a TreeMap, so the inner classes come out sorted by name.
            types.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        src.append("}\n");
        // For example, com.foo.lib goes to gen-r/com/foo/lib/R.java, next to the R classes aapt
        // wrote.
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, src);
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged into this stream, which is read to the end before waitFor.
        String out = new String(p.getInputStream().readAllBytes());
        // On failure, prints the output without lines starting with ResourceType W and throws with
        // the first two words, such as failed: aapt package; on success the output is dropped.
        if (p.waitFor() != 0) {
            System.err.println(out.replaceAll("(?m)^ResourceType W.*\n", ""));
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        // Reverse order puts children before their folder, so each folder is empty when deleted; a
        // missing path is left alone.
        try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
    }

    /** Reads the int constants of a class file's static final fields. */
    static class ClassConstants {
        /**
         * Reads the class file in order, keeping only UTF-8 and int pool entries, then returns
         * each field whose ConstantValue is an int, in declaration order.
         */
        static Map<String, Integer> intFields(byte[] b) throws IOException {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
            // Skips the magic number and the minor and major version.
            in.readInt(); in.readUnsignedShort(); in.readUnsignedShort();
            // The count is one more than the entries, as slot 0 is unused; hence i starts at 1.
            int n = in.readUnsignedShort();
            Object[] pool = new Object[n];
            for (int i = 1; i < n; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: pool[i] = in.readUTF(); break;
                    case 3: pool[i] = in.readInt(); break;
                    case 4: in.readInt(); break;
                    // Long and double entries take two slots, so i skips one.
                    case 5: case 6: in.readLong(); i++; break;
                    case 7: case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                    case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                    case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                    // Other tags are skipped by their fixed sizes; an unknown tag leaves the size
                    // unknown, so reading stops.
                    default: throw new IOException("constant tag " + tag);
                }
            }
            // Skips access flags, this class and super class.
            in.readUnsignedShort(); in.readUnsignedShort(); in.readUnsignedShort();
            int ifaces = in.readUnsignedShort();
            for (int i = 0; i < ifaces; i++) in.readUnsignedShort();
            Map<String, Integer> out = new LinkedHashMap<>();
            int fields = in.readUnsignedShort();
            for (int i = 0; i < fields; i++) {
                // Access flags are skipped, and so is the descriptor after the name.
                in.readUnsignedShort();
                String name = (String) pool[in.readUnsignedShort()];
                in.readUnsignedShort();
                int attrs = in.readUnsignedShort();
                for (int j = 0; j < attrs; j++) {
                    String an = (String) pool[in.readUnsignedShort()];
                    int len = in.readInt();
                    // A ConstantValue body is a two-byte pool index, kept only when the pool holds
                    // an Integer there; other attributes are skipped by their length.
                    if (an.equals("ConstantValue") && len == 2) {
                        Object v = pool[in.readUnsignedShort()];
                        if (v instanceof Integer) out.put(name, (Integer) v);
                    } else in.skipBytes(len);
                }
            }
            return out;
        }
    }
}
