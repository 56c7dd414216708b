/*
 * AndroidPrep: the one build step Maven has no plugin for. Run by exec-maven-plugin as
 *   java tools/AndroidPrep.java --key value ...      (JDK 11+ single-file source launch)
 *
 * 1. Explodes the AARs that maven-dependency-plugin copied (copy-dependencies, includeTypes=aar):
 *    classes.jar and libs/*.jar -> the class output dir (main AARs -> target/classes,
 *    test-scoped AARs such as androidx.test:monitor -> target/test-classes);
 *    res/ -> <out>/lib-res/<aar>/res ; assets/ -> <out>/assets.
 * 2. Rewrites the AARs' res/ so that Debian's aapt (v1, Android 10 / API 29 framework) accepts
 *    what aapt2 wrote for it (macros, <id/>, inline <aapt:attr>, framework attrs newer than 29, ...).
 * 3. Runs aapt once: the app's R.java (all ids final, public.xml pins honoured), R.txt, and
 *    <out>/resources.ap_ (resources.arsc + res/ + assets/ + binary manifest) that Robolectric loads
 *    (android_resource_apk). Then writes one R.java per library package holding only the fields of
 *    that library's own R.txt, with the app's values (what AGP does for non-namespaced libraries).
 * 3b. "Jetifies" AAR classes built against the old support library (SmartRefreshLayout,
 *    MaterialDialogs): a reference to an android.support class that no AAR holds is renamed to the
 *    androidx or material class of the same simple name, as Gradle's Jetifier would.
 * 4. Copies the app's R.java into each package of --extra-r (packages the code reads R from).
 * 5. Copies the source tree (--src) to --src-out, less the files named in --left-out (one path a
 *    line, relative to --src): the first-commit files that don't compile yet.
 * Up to date check: a fingerprint of all inputs; unchanged inputs -> nothing is done.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidPrep {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String AAPT_NS = "http://schemas.android.com/aapt";
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=$|-)");
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern FRAMEWORK_REF =
      Pattern.compile("^[@?]\\+?android:(?:([a-z\\-]+)/)?([A-Za-z0-9_.]+)$");

  static Map<String, String> opt = new HashMap<>();
  static Map<String, List<String>> multi = new HashMap<>();
  static Set<String> framework = new HashSet<>(); // "type/name" known to the framework apk
  static Map<String, String> macros = new HashMap<>();
  static int changedFiles = 0;
  static List<String> notes = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    for (int i = 0; i + 1 < args.length; i += 2) {
      String k = args[i].replaceFirst("^--", "");
      opt.put(k, args[i + 1]);
      multi.computeIfAbsent(k, x -> new ArrayList<>()).add(args[i + 1]);
    }
    long t0 = System.nanoTime();
    if (opt.containsKey("src")) filterSources(Paths.get(req("src")), Paths.get(req("left-out")), Paths.get(req("src-out")));
    Path out = Paths.get(req("out"));
    Path gen = Paths.get(req("gen"));
    Path classes = Paths.get(req("classes"));
    Path testClasses = Paths.get(req("test-classes"));
    Path manifest = Paths.get(req("manifest"));
    List<Path> appRes = paths("res");
    List<Path> appAssets = paths("assets");
    List<Path> aars = listAars(Paths.get(req("aars")));
    List<Path> testAars = opt.containsKey("test-aars") ? listAars(Paths.get(opt.get("test-aars"))) : List.of();
    String aapt = opt.getOrDefault("aapt", "aapt");
    Path frameworkApk = Paths.get(req("framework"));
    int maxRes = Integer.parseInt(opt.getOrDefault("max-res-version", "29"));

    try {
      new ProcessBuilder(aapt, "v").redirectErrorStream(true).start().waitFor();
    } catch (IOException e) {
      die("cannot run '" + aapt + "' (" + e.getMessage() + "): apt-get install -y aapt android-framework-res");
    }
    if (!Files.isRegularFile(frameworkApk)) {
      die("framework apk " + frameworkApk + " not found: apt-get install -y aapt android-framework-res");
    }

    // ---- up-to-date check
    List<Path> inputs = new ArrayList<>(List.of(manifest, frameworkApk));
    if (opt.containsKey("self")) inputs.add(Paths.get(opt.get("self")));  // this file: edits rebuild
    inputs.addAll(appRes); inputs.addAll(appAssets); inputs.addAll(aars); inputs.addAll(testAars);
    String fp = fingerprint(inputs, String.join(" ", args));
    Path stamp = out.resolve("prep.fingerprint");
    Path apk = out.resolve("resources.ap_");
    Path sentinel = classes.resolve(".aar-classes");
    if (Files.exists(stamp) && Files.exists(apk) && Files.exists(sentinel) && Files.isDirectory(gen)
        && fp.equals(Files.readString(stamp))) {
      log("android resources up to date");
      return;
    }
    Files.deleteIfExists(stamp);
    deleteTree(out.resolve("lib-res"));
    deleteTree(out.resolve("assets"));
    deleteTree(gen);
    Files.createDirectories(out);
    Files.createDirectories(gen);
    Files.createDirectories(classes);
    Files.createDirectories(testClasses);

    // ---- 1. explode AARs
    forgetPreviousExtraction(classes);
    forgetPreviousExtraction(testClasses);
    List<Path> libResDirs = new ArrayList<>();
    Map<String, List<Path>> libSymbols = new TreeMap<>();   // library package -> its R.txt
    String appPackage = manifestPackage(manifest, opt.get("package"));
    for (Path aar : aars) {
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      Path resDir = out.resolve("lib-res").resolve(name).resolve("res");
      AarInfo info = explode(aar, classes, resDir, out.resolve("assets"));
      if (info.hasRes) libResDirs.add(resDir);
      if (info.pkg != null && info.hasSymbols && !info.pkg.equals(appPackage)) {
        libSymbols.computeIfAbsent(info.pkg, k -> new ArrayList<>()).add(resDir.resolveSibling("R.txt"));
      }
    }
    for (Path aar : testAars) {
      explode(aar, testClasses, null, null);
    }
    jetify(classes);
    recordExtraction(classes);
    recordExtraction(testClasses);

    // ---- 2. make the AARs' resources digestible for aapt v1
    loadFramework(aapt, frameworkApk, out);
    if (Boolean.parseBoolean(opt.getOrDefault("sanitize-app-res", "false"))) {
      // the app's own res/ may use aapt2-only syntax too: compile a rewritten copy instead
      List<Path> copies = new ArrayList<>();
      int i = 0;
      for (Path r : appRes) {
        if (!Files.isDirectory(r)) continue;
        Path c = out.resolve("app-res").resolve(String.valueOf(i++));
        deleteTree(c);
        copyTree(r, c);
        copies.add(c);
      }
      appRes = copies;
      libResDirs.addAll(0, copies);   // sanitized like the libraries (list order = aapt priority)
    }
    for (Path r : libResDirs) dropNewerVersionDirs(r, maxRes);
    for (Path r : libResDirs) collectMacros(r);
    for (Path r : libResDirs) sanitizeTree(r);

    // app assets override library assets
    Path assetsOut = out.resolve("assets");
    Files.createDirectories(assetsOut);
    for (Path a : appAssets) if (Files.isDirectory(a)) copyTree(a, assetsOut);

    // manifest: aapt v1 and Robolectric both need package=; fill ${applicationId}
    Path mergedManifest = out.resolve("AndroidManifest.xml");
    String mtext = Files.readString(manifest, StandardCharsets.UTF_8)
        .replace("${applicationId}", appPackage);
    if (!Pattern.compile("<manifest[^>]*\\spackage=", Pattern.DOTALL).matcher(mtext).find()) {
      mtext = mtext.replaceFirst("<manifest(\\s)", "<manifest package=\"" + appPackage + "\"$1");
    }
    Files.writeString(mergedManifest, mtext, StandardCharsets.UTF_8);

    // ---- 3. aapt
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "--max-res-version", String.valueOf(maxRes),
        "-M", mergedManifest.toString(),
        "-I", frameworkApk.toString(),
        "-A", assetsOut.toString(),
        "-J", gen.toString(),
        "-F", apk.toString()));
    // order = priority: app res first, then the libraries (first match wins)
    LinkedHashSet<Path> resOrder = new LinkedHashSet<>();
    for (Path r : appRes) if (Files.isDirectory(r)) resOrder.add(r);
    resOrder.addAll(libResDirs);
    for (Path r : resOrder) { cmd.add("-S"); cmd.add(r.toString()); }
    // Not --extra-packages: that writes the full app R (all ~10k symbols) once per library package.
    // Instead aapt writes R.txt, and each library gets an R with only the symbols of its own R.txt.
    cmd.add("--output-text-symbols"); cmd.add(out.toString());
    Files.writeString(out.resolve("aapt-command.txt"),
        String.join(" ", cmd).replace(" -", " \\\n  -") + "\n");
    Files.deleteIfExists(apk);
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p = pb.start();
    String aaptOut = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(out.resolve("aapt.log"), aaptOut);
    if (rc != 0 || !Files.exists(apk)) {
      System.err.println(aaptOut);
      die("aapt failed (exit " + rc + "); command in " + out.resolve("aapt-command.txt"));
    }
    writeLibraryRs(out.resolve("R.txt"), libSymbols, gen);
    String appR = Files.readString(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
    for (String pkg : paths("extra-r").stream().map(Path::toString).collect(Collectors.toList())) {
      Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, appR.replace("package " + appPackage + ";", "package " + pkg + ";"));
    }
    Files.writeString(stamp, fp);
    for (String n : notes) log(n);
    log(String.format("android resources: %d AARs (%d with res, %d R packages), %d files rewritten for aapt v1, %.1fs",
        aars.size() + testAars.size(), libResDirs.size(), libSymbols.size() + 1, changedFiles,
        (System.nanoTime() - t0) / 1e9));
  }

  // ------------------------------------------------------------------ jetifier
  static final Pattern SUPPORT_REF = Pattern.compile("android/support/[A-Za-z0-9_/$]+");

  static void jetify(Path classesDir) throws IOException {
    Set<String> names = written.getOrDefault(classesDir, Map.of()).keySet();
    Map<String, List<String>> bySimpleName = new HashMap<>();
    for (String n : names) {
      if (!n.endsWith(".class") || n.contains("$")) continue;
      if (!n.startsWith("androidx/") && !n.startsWith("com/google/android/material/")) continue;
      String c = n.substring(0, n.length() - 6);
      bySimpleName.computeIfAbsent(c.substring(c.lastIndexOf('/') + 1), k -> new ArrayList<>()).add(c);
    }
    Map<String, String> renames = new TreeMap<>();
    int files = 0;
    for (String n : names) {
      if (!n.endsWith(".class")) continue;
      Path f = classesDir.resolve(n);
      byte[] b = Files.readAllBytes(f);
      if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/")) continue;
      byte[] out = rewriteUtf8Constants(b, s -> {
        Matcher m = SUPPORT_REF.matcher(s);
        StringBuilder r = new StringBuilder();
        while (m.find()) {
          String ref = m.group(), outer = ref.contains("$") ? ref.substring(0, ref.indexOf('$')) : ref;
          String to = outer;
          if (!names.contains(outer + ".class")) {
            List<String> c = bySimpleName.getOrDefault(outer.substring(outer.lastIndexOf('/') + 1), List.of());
            // Several of that name: the one in the same sub-package (v4/view/animation -> core/view/animation).
            String tail = outer.substring(outer.indexOf('/', "android/support/".length()));
            if (c.size() > 1) c = c.stream().filter(x -> x.endsWith(tail)).collect(java.util.stream.Collectors.toList());
            if (c.size() == 1) to = c.get(0);
          }
          if (!to.equals(outer)) renames.put(outer, to);
          m.appendReplacement(r, Matcher.quoteReplacement(to + ref.substring(outer.length())));
        }
        m.appendTail(r);
        return r.toString();
      });
      if (out != b) { Files.write(f, out); files++; }
    }
    if (files > 0) notes.add("jetified " + files + " classes: " + renames);
  }

  /** Rewrites each CONSTANT_Utf8 of a class file through fn; returns b itself when nothing changed. */
  static byte[] rewriteUtf8Constants(byte[] b, java.util.function.UnaryOperator<String> fn) throws IOException {
    java.io.DataInputStream in = new java.io.DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
    java.io.DataOutputStream out = new java.io.DataOutputStream(bos);
    out.write(in.readNBytes(8));                       // magic, minor, major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    boolean changed = false;
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1: {
          String s = in.readUTF();
          String t = s.contains("android/support/") ? fn.apply(s) : s;
          changed |= !t.equals(s);
          out.writeUTF(t);
          break;
        }
        case 3: case 4: out.write(in.readNBytes(4)); break;
        case 5: case 6: out.write(in.readNBytes(8)); i++; break;
        case 7: case 8: case 16: case 19: case 20: out.write(in.readNBytes(2)); break;
        case 9: case 10: case 11: case 12: case 17: case 18: out.write(in.readNBytes(4)); break;
        case 15: out.write(in.readNBytes(3)); break;
        default: throw new IOException("unknown constant pool tag " + tag);
      }
    }
    if (!changed) return b;
    out.write(in.readAllBytes());
    return bos.toByteArray();
  }

  // ------------------------------------------------------------------ sources
  /** copies src to dst without the files listed in leftOut; only changed files are rewritten */
  static void filterSources(Path src, Path leftOut, Path dst) throws IOException {
    Set<String> skip = new HashSet<>();
    for (String l : Files.readAllLines(leftOut)) if (!l.isBlank() && !l.startsWith("#")) skip.add(l.trim());
    Set<String> kept = new HashSet<>();
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String rel = src.relativize(f).toString().replace('\\', '/');
        if (skip.contains(rel)) continue;
        kept.add(rel);
        Path t = dst.resolve(rel);
        if (Files.exists(t) && Files.mismatch(f, t) == -1) continue;
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    if (!Files.isDirectory(dst)) return;
    try (Stream<Path> s = Files.walk(dst)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        if (!kept.contains(dst.relativize(f).toString().replace('\\', '/'))) Files.delete(f);
      }
    }
  }

  // ------------------------------------------------------------------ AARs
  static class AarInfo { String pkg; boolean hasRes; boolean hasSymbols; }

  /** entry -> AAR that wrote it in this run, per class output dir */
  static Map<Path, Map<String, String>> written = new HashMap<>();

  /** delete what the previous run extracted into dir (a removed dependency must not linger) */
  static void forgetPreviousExtraction(Path dir) throws IOException {
    Path list = dir.resolve(".aar-classes");
    if (!Files.exists(list)) return;
    for (String n : Files.readAllLines(list)) if (!n.isBlank() && !n.startsWith("#")) Files.deleteIfExists(dir.resolve(n));
    Files.delete(list);
  }

  static void recordExtraction(Path dir) throws IOException {
    List<String> names = new ArrayList<>(written.getOrDefault(dir, Map.of()).keySet());
    Collections.sort(names);
    names.add(0, "# files extracted from AARs by tools/AndroidPrep.java (deleted before the next extraction)");
    Files.write(dir.resolve(".aar-classes"), names);
  }

  static AarInfo explode(Path aar, Path classesDir, Path resDir, Path assetsDir) throws IOException {
    AarInfo info = new AarInfo();
    try (ZipFile zip = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(zip.entries())) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          try (InputStream in = zip.getInputStream(e)) { unjar(in, classesDir, aar.getFileName().toString()); }
        } else if (n.startsWith("res/") && resDir != null) {
          info.hasRes = true;
          copyEntry(zip, e, resDir.resolve(n.substring(4)));
        } else if (n.startsWith("assets/") && assetsDir != null) {
          copyEntry(zip, e, assetsDir.resolve(n.substring(7)));
        } else if (n.equals("AndroidManifest.xml")) {
          String m = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
          Matcher mm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
          if (mm.find()) info.pkg = mm.group(1);
        } else if (n.equals("R.txt")) {
          info.hasSymbols = e.getSize() != 0;
          if (resDir != null && info.hasSymbols) copyEntry(zip, e, resDir.resolveSibling("R.txt"));
        } else if (n.startsWith("jni/")) {
          notes.add("note: " + aar.getFileName() + " has native code (" + n + "), not usable on the JVM");
        }
      }
    }
    return info;
  }

  static void unjar(InputStream in, Path dir, String from) throws IOException {
    Map<String, String> seen = written.computeIfAbsent(dir, k -> new HashMap<>());
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      String n = e.getName();
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
          || n.equals("module-info.class") || n.contains("..")) continue;
      Path t = dir.resolve(n);
      Files.createDirectories(t.getParent());
      String prev = seen.put(n, from);
      if (prev != null && n.startsWith("META-INF/services/")) {        // merge service registrations
        Files.write(t, ("\n" + new String(z.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8),
            StandardOpenOption.APPEND);
        continue;
      }
      if (prev != null && !prev.equals(from)) notes.add("warning: " + n + " is in " + prev + " and " + from + "; " + from + " wins");
      Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void copyEntry(ZipFile zip, ZipEntry e, Path t) throws IOException {
    if (e.getName().contains("..")) return;
    Files.createDirectories(t.getParent());
    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
  }

  static List<Path> listAars(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static String manifestPackage(Path manifest, String fallback) throws IOException {
    Matcher m = Pattern.compile("<manifest[^>]*\\spackage=\"([^\"]+)\"", Pattern.DOTALL)
        .matcher(Files.readString(manifest));
    if (m.find()) return m.group(1);
    if (fallback == null || fallback.isBlank()) die("no package= in " + manifest + " and no --package given");
    return fallback;
  }

  // ------------------------------------------------------------------ library R classes
  /** R.txt line: "int[] styleable Foo { 0x7f.., .. }" or "int attr bar 0x7f040001" */
  static final Pattern RTXT = Pattern.compile("^(int(?:\\[\\])?) (\\w+) (\\S+) (.*)$");

  static int writeLibraryRs(Path appRtxt, Map<String, List<Path>> libs, Path gen) throws IOException {
    Map<String, String[]> table = new HashMap<>();          // "type name" -> {javaType, value}
    for (String l : Files.readAllLines(appRtxt)) {
      Matcher m = RTXT.matcher(l);
      if (m.matches()) table.put(m.group(2) + " " + m.group(3), new String[] {m.group(1), m.group(4)});
    }
    int total = 0;
    List<String> missing = new ArrayList<>();
    for (Map.Entry<String, List<Path>> lib : libs.entrySet()) {
      Map<String, TreeMap<String, String>> byType = new TreeMap<>();
      for (Path rtxt : lib.getValue()) {
        for (String l : Files.readAllLines(rtxt)) {
          Matcher m = RTXT.matcher(l);
          if (!m.matches()) continue;
          String type = m.group(2), name = m.group(3);
          String[] v = table.get(type + " " + name);
          String decl;
          if (v != null) decl = "public static final " + v[0] + " " + name + " = " + v[1] + ";";
          else if (name.startsWith("$")) continue;  // aapt2-only inline resources (renamed here)
          else {
            missing.add(lib.getKey() + ".R." + type + "." + name);
            decl = m.group(1).equals("int") ? "public static final int " + name + " = 0;"
                : "public static final int[] " + name + " = {};";
          }
          byType.computeIfAbsent(type, k -> new TreeMap<>()).put(name, decl);
        }
      }
      StringBuilder b = new StringBuilder("/* Generated by tools/AndroidPrep.java from the app's R.txt. Do not edit. */\n");
      b.append("package ").append(lib.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, TreeMap<String, String>> t : byType.entrySet()) {
        b.append("  public static final class ").append(t.getKey()).append(" {\n    private ")
            .append(t.getKey()).append("() {}\n");
        for (String decl : t.getValue().values()) { b.append("    ").append(decl).append('\n'); total++; }
        b.append("  }\n");
      }
      b.append("}\n");
      Path f = gen.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      // the app's sources hold their own table for this package (compiled as it is)
      if (opt.containsKey("src") && Files.exists(Paths.get(opt.get("src")).resolve(gen.relativize(f)))) continue;
      Files.createDirectories(f.getParent());
      Files.writeString(f, b.toString());
    }
    // symbols a library's R.txt lists but the app's resources lack: resources that exist only in
    // dropped -v30+ folders (e.g. material's dynamic colors) or that a newer dependency removed
    Path report = appRtxt.resolveSibling("missing-symbols.txt");
    Files.write(report, missing);
    if (!missing.isEmpty()) {
      notes.add(missing.size() + " library R fields have no resource (set to 0), listed in " + report);
    }
    return total;
  }

  // ------------------------------------------------------------------ framework symbols
  static void loadFramework(String aapt, Path apk, Path out) throws Exception {
    Path cache = out.resolve("framework-symbols.txt");
    if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(apk)) < 0) {
      Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
      Set<String> names = new TreeSet<>();
      Pattern sp = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z\\-]+)/([^:\\s]+):");
      try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
        for (String l; (l = r.readLine()) != null; ) {
          Matcher m = sp.matcher(l);
          if (m.find()) names.add(m.group(1) + "/" + m.group(2));
        }
      }
      if (p.waitFor() != 0 || names.isEmpty()) die("aapt dump resources " + apk + " failed");
      Files.write(cache, names);
    }
    framework.addAll(Files.readAllLines(cache));
  }

  static boolean knownFrameworkAttr(String name) { return framework.contains("attr/" + name); }

  /** true if v is a reference to a framework resource that framework-res.apk lacks */
  static boolean unknownFrameworkRef(String v) {
    if (v == null) return false;
    Matcher m = FRAMEWORK_REF.matcher(v.trim());
    if (!m.matches()) return false;
    String type = m.group(1) == null ? "attr" : m.group(1);   // ?android:foo means attr/foo
    return !framework.contains(type + "/" + m.group(2));
  }

  // ------------------------------------------------------------------ sanitizing
  static void dropNewerVersionDirs(Path res, int max) throws IOException {
    try (Stream<Path> s = Files.list(res)) {
      for (Path d : s.collect(Collectors.toList())) {
        Matcher m = VERSION_QUALIFIER.matcher(d.getFileName().toString());
        if (m.find() && Integer.parseInt(m.group(1)) > max) deleteTree(d);
      }
    }
  }

  static List<Path> xmlFiles(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      return s.filter(p -> p.toString().endsWith(".xml"))
          .filter(p -> !p.getParent().getFileName().toString().startsWith("raw"))  // copied verbatim
          .sorted().collect(Collectors.toList());
    }
  }

  static boolean isValuesFile(Path f) { return f.getParent().getFileName().toString().startsWith("values"); }

  static void collectMacros(Path res) throws Exception {
    for (Path f : xmlFiles(res)) {
      if (!isValuesFile(f)) continue;
      String text = Files.readString(f, StandardCharsets.UTF_8);
      if (!text.contains("<macro")) continue;
      Document d = parse(f);
      for (Element e : children(d.getDocumentElement())) {
        if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
      }
    }
  }

  static String expandMacros(String s) {
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder b = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        m.appendReplacement(b, Matcher.quoteReplacement(v != null ? v : m.group()));
      }
      m.appendTail(b);
      s = b.toString();
    }
    return s;
  }

  static void sanitizeTree(Path res) throws Exception {
    for (Path f : xmlFiles(res)) {
      Document d = parse(f);
      boolean changed = isValuesFile(f) ? sanitizeValues(d) : sanitizeXmlFile(d, f);
      changed |= expandMacrosIn(d.getDocumentElement());
      if (changed) { write(d, f); changedFiles++; }
    }
  }

  static boolean expandMacrosIn(Node n) {
    boolean changed = false;
    if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
      String v = n.getNodeValue();
      if (v.contains("@macro/")) { n.setNodeValue(expandMacros(v)); changed = true; }
    }
    if (n instanceof Element) {
      NamedNodeMap at = ((Element) n).getAttributes();
      for (int i = 0; i < at.getLength(); i++) {
        Attr a = (Attr) at.item(i);
        if (a.getValue().contains("@macro/")) { a.setValue(expandMacros(a.getValue())); changed = true; }
      }
    }
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) changed |= expandMacrosIn(c);
    return changed;
  }

  /** values/*.xml */
  static boolean sanitizeValues(Document d) {
    boolean changed = false;
    Element root = d.getDocumentElement();
    for (Element e : children(root)) {
      String tag = e.getTagName();
      if (tag.equals("macro")) { root.removeChild(e); changed = true; continue; }
      if (tag.equals("id") ) {                       // aapt2 shorthand <id name=".."/>
        Element item = d.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        root.replaceChild(item, e);
        changed = true;
        continue;
      }
      if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
        // aapt2 takes fractions in <dimen>; aapt v1 only as <item type="dimen" format="fraction">
        Element item = d.createElement("item");
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        item.setAttribute("name", e.getAttribute("name"));
        item.setTextContent(e.getTextContent().trim());
        root.replaceChild(item, e);
        changed = true;
        continue;
      }
      if (tag.equals("declare-styleable")) {
        Set<String> seen = new HashSet<>();
        for (Element a : children(e)) {
          if (!a.getTagName().equals("attr")) continue;
          String name = a.getAttribute("name");
          if (!seen.add(name)) { e.removeChild(a); changed = true; continue; }   // duplicate entry
          if (name.startsWith("android:")) {
            String local = name.substring(8);
            if (!knownFrameworkAttr(local)) {
              // keep the R.styleable.X_android_foo field the library code reads: local attr android_foo
              a.setAttribute("name", "android_" + local);
              if (!a.hasAttribute("format") && !a.hasChildNodes()) {
                a.setAttribute("format", "reference|string|integer|boolean|color|float|dimension|fraction");
              }
              changed = true;
            } else if (a.hasAttribute("format") || hasElementChildren(a)) {
              // a reference to a framework attr must not (re)define it
              a.removeAttribute("format");
              for (Element c : children(a)) a.removeChild(c);
              changed = true;
            }
          }
        }
      }
      if (tag.equals("style")) {
        if (unknownFrameworkRef(e.getAttribute("parent"))) {
          notes.add("note: style " + e.getAttribute("name") + " lost its parent " + e.getAttribute("parent"));
          e.removeAttribute("parent");
          changed = true;
        }
        for (Element item : children(e)) {
          String name = item.getAttribute("name");
          boolean drop = name.startsWith("android:") && !knownFrameworkAttr(name.substring(8));
          drop |= unknownFrameworkRef(item.getTextContent());
          if (drop) { e.removeChild(item); changed = true; }
        }
      }
      if ((tag.equals("color") || tag.equals("dimen") || tag.equals("item") || tag.equals("string")
          || tag.equals("integer") || tag.equals("bool") || tag.equals("drawable"))
          && unknownFrameworkRef(e.getTextContent())) {
        notes.add("note: dropped " + tag + " " + e.getAttribute("name") + " = " + e.getTextContent().trim());
        root.removeChild(e);
        changed = true;
      }
    }
    return changed;
  }

  /** layout/drawable/color/anim/... files */
  static boolean sanitizeXmlFile(Document d, Path f) throws Exception {
    boolean changed = false;
    // inline resources: <aapt:attr name="android:drawable"><vector/></aapt:attr> -> own file + reference
    NodeList inl = d.getElementsByTagNameNS(AAPT_NS, "attr");
    List<Element> inline = new ArrayList<>();
    for (int i = 0; i < inl.getLength(); i++) inline.add((Element) inl.item(i));
    int counter = 0;
    String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
    for (Element ia : inline) {
      Element parent = (Element) ia.getParentNode();
      List<Element> kids = children(ia);
      if (kids.size() != 1) continue;
      String resName = base + "__aapt" + (counter++);
      Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Node copy = nd.importNode(kids.get(0), true);
      nd.appendChild(copy);
      ((Element) copy).setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:android", ANDROID_NS);
      Path nf = f.resolveSibling(resName + ".xml");
      write(nd, nf);
      // the extracted file was not in the list being sanitized: give it the same treatment
      Document nd2 = parse(nf);
      boolean c2 = sanitizeXmlFile(nd2, nf);
      c2 |= expandMacrosIn(nd2.getDocumentElement());
      if (c2) write(nd2, nf);
      String attr = ia.getAttribute("name");
      String type = f.getParent().getFileName().toString().replaceFirst("-.*", "");
      if (attr.startsWith("android:")) parent.setAttributeNS(ANDROID_NS, attr, "@" + type + "/" + resName);
      else parent.setAttribute(attr, "@" + type + "/" + resName);
      parent.removeChild(ia);
      changed = true;
    }
    changed |= dropUnknownAndroidAttrs(d.getDocumentElement());
    return changed;
  }

  static boolean dropUnknownAndroidAttrs(Element e) {
    boolean changed = false;
    NamedNodeMap at = e.getAttributes();
    List<Attr> drop = new ArrayList<>();
    for (int i = 0; i < at.getLength(); i++) {
      Attr a = (Attr) at.item(i);
      if (ANDROID_NS.equals(a.getNamespaceURI()) && !knownFrameworkAttr(a.getLocalName())) drop.add(a);
      else if (unknownFrameworkRef(a.getValue())) drop.add(a);
      else if (a.getValue().startsWith("@id/")) {
        // aapt2 resolves forward references to ids declared later in the file; aapt v1 wants @+id
        a.setValue("@+id/" + a.getValue().substring(4));
        changed = true;
      }
    }
    for (Attr a : drop) { e.removeAttributeNode(a); changed = true; }
    for (Element c : children(e)) changed |= dropUnknownAndroidAttrs(c);
    return changed;
  }

  // ------------------------------------------------------------------ XML helpers
  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f0 = DocumentBuilderFactory.newInstance();
    f0.setNamespaceAware(true);
    f0.setExpandEntityReferences(false);
    return f0.newDocumentBuilder().parse(f.toFile());
  }

  static void write(Document d, Path f) throws Exception {
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream o = Files.newOutputStream(f)) { t.transform(new DOMSource(d), new StreamResult(o)); }
  }

  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
    return l;
  }

  static boolean hasElementChildren(Element e) { return !children(e).isEmpty(); }

  // ------------------------------------------------------------------ misc
  static String req(String k) {
    String v = opt.get(k);
    if (v == null) die("missing --" + k);
    return v;
  }

  static List<Path> paths(String k) {
    return multi.getOrDefault(k, List.of()).stream().flatMap(v -> Arrays.stream(v.split(",")))
        .map(String::trim).filter(s -> !s.isEmpty()).map(Paths::get).collect(Collectors.toList());
  }

  static String fingerprint(List<Path> inputs, String args) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    md.update(args.getBytes(StandardCharsets.UTF_8));
    for (Path p : inputs) {
      if (!Files.exists(p)) { md.update(("missing " + p).getBytes()); continue; }
      try (Stream<Path> s = Files.walk(p)) {
        for (Path f : s.sorted().collect(Collectors.toList())) {
          BasicFileAttributes a = Files.readAttributes(f, BasicFileAttributes.class);
          md.update((f + "|" + a.size() + "|" + a.lastModifiedTime().toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
        }
      }
    }
    return HexFormat.of().formatHex(md.digest());
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }

  static void log(String s) { System.out.println("[android-prep] " + s); }

  static void die(String s) {
    System.err.println("[android-prep] ERROR: " + s);
    System.exit(1);
  }
}
