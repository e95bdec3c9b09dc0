import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes the R classes that aapt does not: for every unpacked aar with a non-empty R.txt, <package>/R.java
 * holding only the symbols listed in that R.txt; and for every module package of the app that the sources
 * import R from (android.client.app.R, ...), an R holding the app's own symbols (those src/main/res declares).
 * All take the app's final ids from aapt's --output-text-symbols R.txt (what the Android Gradle plugin does).
 * Symbols the app's R.txt lacks (R.txt entries of other versions of a dependency) are skipped.
 * Usage: java tools/GenR.java <app R.txt> <dir of unpacked aars> <output source dir> <app res dir> <java source dir>
 */
public class GenR {
    static final String APP = "android.tctsvt.ilrctsbanana";

    public static void main(String[] args) throws Exception {
        // Keyed by "type name" and holding {Java type, value}. The split stops at four fields so a
        // styleable array value such as "{ 0x7f010001, 0x7f010002 }" stays whole in the last
        // field.
        Map<String, String[]> app = new LinkedHashMap<>(); // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            String[] p = line.split(" ", 4);
            // Lines with fewer than four fields are skipped.
            if (p.length == 4) app.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
        }
        Pattern pkgAttr = Pattern.compile("\\spackage=\"([^\"]+)\"");
        Map<String, Map<String, Map<String, String>>> packages = new TreeMap<>(); // pkg -> type -> name -> field
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(Paths.get(args[1]))) {
            for (Path aar : aars) {
                Path rtxt = aar.resolve("R.txt");
                // Aars with no R.txt or an empty one get no R class.
                if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
                Matcher m = pkgAttr.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
                if (!m.find()) throw new IllegalStateException("no package attribute in " + aar);
                // Aars that share a package fill one R. TreeMaps sort packages, types and names,
                // so repeated runs write identical files.
                Map<String, Map<String, String>> types = packages.computeIfAbsent(m.group(1), k -> new TreeMap<>());
                for (String line : Files.readAllLines(rtxt)) {
                    String[] p = line.split(" ", 4);
                    // Values come from the app's R.txt, never from the aar's. Short lines and
                    // symbols the app lacks are dropped.
                    String[] v = p.length < 3 ? null : app.get(p[1] + " " + p[2]);
                    if (v == null) continue;
                    types.computeIfAbsent(p[1], k -> new TreeMap<>())
                            .put(p[2], "    public static " + v[0] + " " + p[2] + " = " + v[1] + ";\n");
                }
            }
        }
        Set<String> own = ownSymbols(Paths.get(args[3]));
        for (String pkg : modulePackages(Paths.get(args[4]))) {
            // A package that an aar already supplies keeps the aar's R and gets none of the app's
            // symbols.
            if (packages.containsKey(pkg)) continue;
            Map<String, Map<String, String>> types = packages.computeIfAbsent(pkg, k -> new TreeMap<>());
            app.forEach((key, v) -> {
                String[] tn = key.split(" ");
                // A styleable is checked by its declare-styleable name, the part before the first
                // underscore. For example, MyView_color is checked as MyView.
                String base = tn[0].equals("styleable") ? tn[1].split("_")[0] : tn[1];
                // Only symbols that src/main/res declares are written.
                if (!own.contains(tn[0] + " " + base)) return;
                types.computeIfAbsent(tn[0], k -> new TreeMap<>())
                        .put(tn[1], "    public static final " + v[0] + " " + tn[1] + " = " + v[1] + ";\n");
            });
        }
        for (Map.Entry<String, Map<String, Map<String, String>>> pkg : packages.entrySet()) {
            StringBuilder src = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            pkg.getValue().forEach((type, fields) -> {
                src.append("  public static final class ").append(type).append(" {\n");
                fields.values().forEach(src::append);
                src.append("  }\n");
            });
            Path out = Paths.get(args[2], pkg.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n"));
        }
    }

    /** "type name" of every resource that the app's res folder declares. */
    static Set<String> ownSymbols(Path res) throws IOException {
        Set<String> own = new HashSet<>();
        // With no res folder the set is empty, so each module R is written with no nested classes.
        if (!Files.isDirectory(res)) return own;
        Pattern value = Pattern.compile("<(string|color|dimen|style|string-array|integer-array|array|bool|integer|"
                + "plurals|attr|declare-styleable|drawable|fraction)\\s[^>]*name=\"([^\"]+)\"");
        // The two alternatives accept type before name and name before type.
        Pattern item = Pattern.compile("<item\\s[^>]*type=\"(\\w+)\"[^>]*name=\"([^\"]+)\"|<item\\s[^>]*name=\"([^\"]+)\"[^>]*type=\"(\\w+)\"");
        Pattern newId = Pattern.compile("@\\+id/(\\w+)");
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // The type is the folder name up to its first qualifier: drawable-hdpi gives
                // drawable.
                String dir = f.getParent().getFileName().toString().split("-")[0];
                // The name stops at the first dot, so icon.9.png gives icon.
                String name = f.getFileName().toString().replaceFirst("\\..*$", "");
                String text = f.toString().endsWith(".xml") ? Files.readString(f) : "";
                // Files outside values declare themselves. Files in values declare only through
                // the tags matched below.
                if (!dir.equals("values")) own.add(dir + " " + name);
                Matcher m = value.matcher(text);
                while (m.find()) {
                    // This gives the R type names: both array tags become array.
                    String t = m.group(1).replace("string-array", "array").replace("integer-array", "array")
                            .replace("declare-styleable", "styleable");
                    // Dots become underscores as in R, so Theme.App gives Theme_App.
                    own.add(t + " " + m.group(2).replace('.', '_'));
                }
                m = item.matcher(text);
                while (m.find()) own.add(m.group(1) != null ? m.group(1) + " " + m.group(2) : m.group(4) + " " + m.group(3));
                m = newId.matcher(text);
                while (m.find()) own.add("id " + m.group(1));
            }
        }
        return own;
    }

    /** Packages other than the app's whose R the Java and Kotlin sources name. */
    static Set<String> modulePackages(Path src) throws IOException {
        Set<String> pkgs = new TreeSet<>();
        // This matches imports of x.y.R and fully qualified x.y.R.type. uses. The lookbehind stops
        // a match from starting inside a longer name.
        Pattern use = Pattern.compile("(?:import\\s+([a-z][\\w.]*)\\.R;)|(?<![\\w.])([a-z][a-z0-9_]*(?:\\.[a-z][\\w]*)+)\\.R\\.[a-z]+\\.");
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))
                    .collect(Collectors.toList())) {
                Matcher m = use.matcher(Files.readString(f));
                while (m.find()) pkgs.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        pkgs.remove(APP);
        pkgs.remove("android");
        pkgs.remove("com.bytedance.sdk.dp");
        return pkgs;
    }
}
