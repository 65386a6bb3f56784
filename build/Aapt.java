/*
 * Turns the dependency plugin's two AAR lists into the inputs of one aapt run. The loop handles
 * each AAR in turn: it unpacks it and copies its jars' classes into classes or test-classes. Only
 * main-scope AARs go on to collect a res overlay and, when needed, a package name. The aapt
 * command is therefore complete only after the loop, and the properties file is written only once
 * aapt has exited with 0.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step that Maven can't do itself: unpacks each AAR that the dependency plugin listed, puts
 * its classes on the main or test class path, and runs aapt over the app's and the libraries'
 * resources, giving R.java for every package, the .ap_ and Robolectric's test_config.properties.
 * Arguments: the project folder and its target folder.
 */
public class Aapt {
  private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
  /**
   * Matches the first package attribute in a manifest; main takes group 1 of the first find.
   */
  private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
  // aapt2's shorthand, which aapt v1 rejects.
  private static final Pattern ID_SHORTHAND = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");

  public static void main(String[] args) throws Exception {
    Path project = Path.of(args[0]);
    Path target = Path.of(args[1]);
    List<String> main = aars(target.resolve("aars-main.txt"));
    Path manifest = project.resolve("src/main/AndroidManifest.xml");
    Path apk = target.resolve("fd.ap_");
    List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString(), "-I", FRAMEWORK,
        "-S", project.resolve("src/main/res").toString()));
    List<String> packages = new ArrayList<>();
    for (String aar : aars(target.resolve("aars-all.txt"))) {
      // Example: a path ending in lib-1.0.aar unpacks into target/aars/lib-1.0; the regex removes
      // only a trailing .aar.
      String name = new File(aar).getName().replaceFirst("\\.aar$", "");
      Path unpacked = target.resolve("aars").resolve(name);
      unzip(Files.newInputStream(Path.of(aar)), unpacked);
      // main.contains compares the exact strings read from both list files, so a path counts as
      // main scope only if it is spelt the same in each.
      Path classes = target.resolve(main.contains(aar) ? "classes" : "test-classes");
      for (Path jar : jars(unpacked)) {
        unzip(Files.newInputStream(jar), classes);
      }
      // Test-only AARs stop here: their classes reach the test class path, but their resources and
      // packages stay out of the aapt run.
      if (!main.contains(aar)) {
        continue;
      }
      Path res = unpacked.resolve("res");
      if (Files.isDirectory(res)) {
        rewriteIds(res);
        command.addAll(List.of("-S", res.toString()));
      }
      Path rTxt = unpacked.resolve("R.txt");
      // An AAR whose R.txt is missing or empty gets no R class of its own, because its package is
      // never added to --extra-packages.
      if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
        Matcher matcher = PACKAGE.matcher(Files.readString(unpacked.resolve("AndroidManifest.xml")));
        matcher.find();
        packages.add(matcher.group(1));
      }
    }
    Path r = target.resolve("generated-sources/r");
    Files.createDirectories(r);
    // Packages are joined with colons; for example, a.b and c.d give a.b:c.d.
    command.addAll(List.of("--extra-packages", String.join(":", packages),
        "-J", r.toString(), "-F", apk.toString()));
    // inheritIO sends aapt's output and errors to this process's console; a non-zero exit throws
    // here, before the properties file is touched.
    Process aapt = new ProcessBuilder(command).inheritIO().start();
    if (aapt.waitFor() != 0) {
      throw new IllegalStateException("aapt failed: " + command);
    }
    Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    // The three keys give Robolectric the manifest, the .ap_ that aapt just wrote, and the package
    // whose R class to use.
    Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=com.valraro.fd\n");
  }

  private static List<String> aars(Path list) throws IOException {
    // The list holds paths joined by the platform path separator. A blank file gives an empty list
    // rather than a list with one empty path.
    String text = Files.readString(list).trim();
    return text.isEmpty() ? List.of() : Arrays.asList(text.split(File.pathSeparator));
  }

  private static List<Path> jars(Path unpacked) throws IOException {
    List<Path> jars = new ArrayList<>();
    // classes.jar comes first, then any jars in libs. All of them unpack into the same class
    // folder, so a later jar's file replaces an earlier one of the same name.
    if (Files.exists(unpacked.resolve("classes.jar"))) {
      jars.add(unpacked.resolve("classes.jar"));
    }
    Path libs = unpacked.resolve("libs");
    if (Files.isDirectory(libs)) {
      try (var files = Files.list(libs)) {
        files.filter(file -> file.toString().endsWith(".jar")).forEach(jars::add);
      }
    }
    return jars;
  }

  private static void rewriteIds(Path res) throws IOException {
    try (var files = Files.walk(res)) {
      for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".xml"))::iterator) {
        String text = Files.readString(file, StandardCharsets.UTF_8);
        // Example: an id element carrying only name foo becomes an item element with type id and
        // name foo. A tag with any other attribute or with content does not match and is left as
        // it is.
        String rewritten = ID_SHORTHAND.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
        if (!rewritten.equals(text)) {
          Files.writeString(file, rewritten, StandardCharsets.UTF_8);
        }
      }
    }
  }

  private static void unzip(InputStream stream, Path into) throws IOException {
    try (ZipInputStream zip = new ZipInputStream(stream)) {
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
        Path out = into.resolve(entry.getName());
        // Directory entries are skipped because createDirectories on each file's parent makes the
        // folders. META-INF entries are never copied.
        if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
          continue;
        }
        Files.createDirectories(out.getParent());
        // Files.copy reads only the current entry from the ZipInputStream; the loop then moves to
        // the next entry.
        Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }
}
