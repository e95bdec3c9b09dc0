import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The build's stand-in for ARouter's Gradle plugin, run after javac (pom.xml, execution route-tables).
 * 1. Lists the root, provider and interceptor tables that were compiled (arouter-api's own among them), one class
 *    name a line, in app/routes/route-tables.txt of the classes folder: app.routes.RouteRegistry registers them.
 * 2. Writes app/routes/RouteTable.java with each line that names a route table not compiled left out; the build
 *    compiles it next (execution route-table-compile). A table joins both as soon as javac compiles it.
 * Arguments: the classes folder, src/main/java/app/routes/RouteTable.java, the folder to write the copy to.
 */
public class RouteTables {

    static final String PACKAGE = "com/alibaba/android/arouter/routes";
    /**
     * Only root, provider and interceptor tables are listed.
     */
    static final Pattern REGISTERED = Pattern.compile("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class");
    static final Pattern TABLE = Pattern.compile("ARouter\\$\\$\\w+\\$\\$\\w+");

    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        Path tables = classes.resolve(PACKAGE);
        List<String> registered;
        // This throws if no ARouter table was compiled into the classes folder.
        try (Stream<Path> files = Files.list(tables)) {
            registered = files.map(file -> file.getFileName().toString())
                    .filter(name -> REGISTERED.matcher(name).matches()).sorted()
                    .map(name -> PACKAGE.replace('/', '.') + "." + name.substring(0, name.length() - ".class".length()))
                    .collect(Collectors.toList());
        }
        Files.write(Files.createDirectories(classes.resolve("app/routes")).resolve("route-tables.txt"), registered);

        List<String> kept = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(args[1]))) {
            Matcher table = TABLE.matcher(line);
            boolean built = true;
            // A line is kept only if every table it names has a class file. Lines naming no table
            // are always kept.
            while (built && table.find()) {
                built = Files.exists(tables.resolve(table.group() + ".class"));
            }
            if (built) {
                kept.add(line);
            }
        }
        Path copy = Paths.get(args[2], "app/routes/RouteTable.java");
        // Both outputs overwrite any earlier copy.
        Files.write(Files.createDirectories(copy.getParent()).resolve(copy.getFileName()), kept);
    }
}
