// Build step run by Maven (exec-maven-plugin) with the JDK alone: Maven resolves AARs but puts
// none on a class path, and no Android Gradle plugin runs here. It unpacks each AAR's classes into
// target/classes (test-only AARs into target/test-classes), copies their resources with the
// rewrites Debian's aapt v1 (API 29) needs, links the app's resources and assets into
// target/resources.ap_ and writes R for the app and for each library package.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Runs one aapt package call for the app and uses two path-separated lists of AAR files as input.
 * main first clears earlier output and fills frameworkAttrs, which the rewrite methods read
 * through known, so it must be loaded before any AAR is copied. Each main AAR gets its own
 * numbered resource directory, added as an extra -S when it has resources, and its R.txt types are
 * merged per manifest package. Only after aapt succeeds does writeRClasses open the generated app
 * R and add a library R for each package whose classes extend it.
 */
public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Finds an API-level qualifier in a directory name: values-v31 gives 31, drawable-v33-night
     * gives 33. Digits are required, so -v followed by letters does not match.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)(-|$)");
    /**
     * Filled once in main before any resources are rewritten, because known reads it and would
     * throw NullPointerException while it is still unset.
     */
    static Set<String> frameworkAttrs;

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = base.resolve("target");
        List<String> mainAars = list(target.resolve("aar-main.txt"));
        List<String> testAars = list(target.resolve("aar-test.txt"));
        // An AAR on both lists counts only as a main AAR, so its classes are not unpacked a second
        // time into test-classes.
        testAars.removeAll(mainAars);
        frameworkAttrs = frameworkAttrs();
        Path resRoot = target.resolve("aar-res");
        // Clearing matters because copyResources copies non-XML files without REPLACE_EXISTING,
        // which would fail on a file left from an earlier run.
        deleteTree(resRoot);
        deleteTree(target.resolve("generated-sources/r"));
        // -m makes aapt create package directories under the -J directory, and writeRClasses
        // relies on them to find the app package from the path of R.java.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-A", base.resolve("src/main/assets").toString(), "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        Map<String, Set<String>> libraryTypes = new TreeMap<>();
        int n = 0;
        for (String aar : mainAars) {
            try (ZipFile zip = new ZipFile(aar)) {
                unpackClasses(zip, target.resolve("classes"));
                // n grows for every main AAR, even one without resources, so numbers follow list
                // order: the third AAR writes to aar-res/2/res.
                Path res = resRoot.resolve(n++ + "/res");
                if (copyResources(zip, res)) aapt.addAll(List.of("-S", res.toString()));
                ZipEntry rtxt = zip.getEntry("R.txt"), manifest = zip.getEntry("AndroidManifest.xml");
                if (rtxt != null && manifest != null) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, manifest));
                    // The second space-separated word of an R.txt line is its resource type; a
                    // line such as int string title 0x7f010000 yields string. AARs that declare
                    // the same package share one set.
                    if (m.find()) for (String line : read(zip, rtxt).split("\n"))
                        if (!line.isBlank()) libraryTypes.computeIfAbsent(m.group(1), k -> new TreeSet<>()).add(line.split(" ")[1]);
                }
            }
        }
        // Test-only AARs contribute classes alone; their resources and R.txt are never read.
        for (String aar : testAars) try (ZipFile zip = new ZipFile(aar)) { unpackClasses(zip, target.resolve("test-classes")); }
        Files.createDirectories(target.resolve("generated-sources/r"));
        Process p = new ProcessBuilder(aapt).inheritIO().start();
        // A non-zero exit stops the build before the R step, which needs the R.java that aapt
        // writes.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        writeRClasses(target.resolve("generated-sources/r"), libraryTypes);
    }

    static List<String> list(Path file) throws IOException {
        // The file holds paths joined by the platform path separator. A blank file gives an empty
        // list, and the list stays mutable so removeAll works on it.
        String text = Files.readString(file).trim();
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(File.pathSeparator)));
    }

    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Set<String> attrs = new HashSet<>();
        // stderr is merged into the stream, and the output is read fully before waitFor, so aapt
        // cannot stall on a full pipe.
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) attrs.add(m.group(1));
        p.waitFor();
        return attrs;
    }

    static String read(ZipFile zip, ZipEntry entry) throws IOException {
        try (InputStream in = zip.getInputStream(entry)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    /** classes.jar and libs/*.jar, keeping META-INF only for Kotlin modules and services. */
    static void unpackClasses(ZipFile aar, Path out) throws IOException {
        for (ZipEntry e : Collections.list(aar.entries())) {
            if (!e.getName().equals("classes.jar") && !(e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) continue;
            try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(e))) {
                for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                    String name = c.getName();
                    // Names containing .. are skipped so that no entry resolves outside out.
                    if (c.isDirectory() || name.contains("..")) continue;
                    if (name.startsWith("META-INF/") && !name.endsWith(".kotlin_module") && !name.startsWith("META-INF/services/")) continue;
                    Path file = out.resolve(name);
                    Files.createDirectories(file.getParent());
                    // REPLACE_EXISTING lets a class from a later AAR overwrite one with the same
                    // name, so the last AAR in list order wins.
                    Files.copy(jar, file, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Copies res/ with the rewrites aapt v1 needs; false when the AAR has no resources. */
    static boolean copyResources(ZipFile aar, Path out) throws IOException {
        Map<String, String> files = new TreeMap<>();
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (ZipEntry e : Collections.list(aar.entries())) {
            String name = e.getName();
            if (!name.startsWith("res/") || e.isDirectory()) continue;
            // The second path part is the resource directory, for example values-v31 in
            // res/values-v31/strings.xml.
            Matcher v = VERSION.matcher(name.split("/")[1]);
            // Whole directories for API levels above 29 are dropped; unqualified directories and
            // those up to -v29 are kept.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            if (!name.endsWith(".xml")) {
                Path file = out.resolve(name.substring(4));
                Files.createDirectories(file.getParent());
                try (InputStream in = aar.getInputStream(e)) { Files.copy(in, file); }
                continue;
            }
            String text = read(aar, e);
            Matcher m = macro.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            files.put(name.substring(4), m.replaceAll(""));
        }
        for (Map.Entry<String, String> f : files.entrySet()) {
            String text = f.getValue();
            // Loops because a macro body may itself contain @macro/ references. An undefined name
            // makes macros.get return null, and quoteReplacement then throws.
            while (text.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/(\\w+)").matcher(text);
                text = m.replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
            }
            // Any directory starting with values, qualified or not, gets the value rewrites; all
            // other XML, such as layouts, gets rewriteXml.
            text = f.getKey().startsWith("values") ? rewriteValues(text) : rewriteXml(text);
            Path file = out.resolve(f.getKey());
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        }
        // out exists only if some file was written, so an AAR with no kept res/ entries adds no
        // -S.
        return Files.exists(out);
    }

    static String rewriteValues(String text) {
        // The item type forms replace id tags and percentage dimens, the forms aapt v1 accepts.
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
        // Framework attributes take no format; those newer than API 29 become private attributes
        // of the same R.styleable field name, and style items using them are dropped.
        text = replace(text, "<attr [^>]*name=\"android:(\\w+)\"[^>]*/>", m -> known(m.group(1))
                ? "<attr name=\"android:" + m.group(1) + "\"/>" : "<attr name=\"android_" + m.group(1) + "\" format=\"reference\"/>");
        // Only items with a plain text body match; an item holding nested elements stays
        // unchanged.
        text = replace(text, "<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>", m -> known(m.group(1)) ? m.group() : "");
        return text;
    }

    static String rewriteXml(String text) {
        // Turns @id/ references into @+id/ so aapt v1 creates ids that are referenced but never
        // declared in the files it reads.
        text = text.replace("\"@id/", "\"@+id/");
        // Removes each android: attribute missing from the framework set, together with its
        // leading whitespace.
        return replace(text, "\\s+android:(\\w+)=\"[^\"]*\"", m -> known(m.group(1)) ? m.group() : "");
    }

    static boolean known(String attr) {
        return frameworkAttrs.contains(attr);
    }

    static String replace(String text, String regex, java.util.function.Function<MatchResult, String> f) {
        // quoteReplacement keeps $ and backslashes in the replacement text literal.
        return Pattern.compile(regex).matcher(text).replaceAll(m -> Matcher.quoteReplacement(f.apply(m)));
    }

    /** App R with open inner classes, and per library package an R whose classes extend them. */
    static void writeRClasses(Path gen, Map<String, Set<String>> libraryTypes) throws IOException {
        Path appR;
        try (Stream<Path> s = Files.walk(gen)) {
            // Takes the first R.java found. main cleared this directory, so only aapt's app R is
            // there yet.
            appR = s.filter(p -> p.getFileName().toString().equals("R.java")).findFirst().orElseThrow();
        }
        // Removing final lets the library R classes below subclass these inner classes and so
        // inherit the app's static resource fields.
        String app = Files.readString(appR).replace("public static final class", "public static class");
        Files.writeString(appR, app);
        // For example, gen/com/example/app/R.java gives com.example.app.
        String appPackage = gen.relativize(appR.getParent()).toString().replace(File.separatorChar, '.');
        for (Map.Entry<String, Set<String>> lib : libraryTypes.entrySet()) {
            // A library in the app's own package would overwrite the app R, so it is skipped.
            if (lib.getKey().equals(appPackage)) continue;
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (String type : lib.getValue())
                if (app.contains("public static class " + type + " "))
                    src.append("    public static class ").append(type).append(" extends ").append(appPackage)
                            .append(".R.").append(type).append(" {}\n");
            Path file = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n").toString());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
