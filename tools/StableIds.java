import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Build helper, run by antrun between the two aapt2 links.
 * args: appPackage aarDir firstPassIds outStableIds outProps R.java...
 * Pins every resource that the committed R.java files name to the id they give it, so those R
 * classes stay valid. Field names are mangled ('.' to '_'): real names come from the first
 * link's --emit-ids. Also writes extra.packages (the AARs' packages) for aapt2 --extra-packages.
 */
public class StableIds {
  public static void main(String[] a) throws Exception {
    Map<String, String> realNames = new HashMap<>();
    for (String line : Files.readAllLines(Path.of(a[2]))) {
      String name = line.substring(line.indexOf(':') + 1, line.indexOf(' '));
      realNames.put(name.replaceAll("[.:-]", "_"), name);
    }
    Pattern cls = Pattern.compile("class\\s+(\\w+)");
    Pattern fld = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    Map<String, String> ids = new TreeMap<>();
    for (int i = 5; i < a.length; i++) {
      String type = null;
      for (String line : Files.readAllLines(Path.of(a[i]))) {
        Matcher m = cls.matcher(line);
        if (m.find()) { type = m.group(1); continue; }
        m = fld.matcher(line);
        if (type == null || type.equals("styleable") || !m.find()) continue;
        String key = type + "/" + m.group(1);
        String name = realNames.getOrDefault(key, type.equals("style") ? key.replace('_', '.') : key);
        ids.put(name, String.format("0x%08x", Long.decode(m.group(2))));
      }
    }
    StringBuilder sb = new StringBuilder();
    ids.forEach((n, id) -> sb.append(a[0]).append(':').append(n).append(" = ").append(id).append('\n'));
    Files.writeString(Path.of(a[3]), sb);

    Set<String> pkgs = new TreeSet<>(List.of(a[0]));
    Pattern p = Pattern.compile("package=\"([^\"]+)\"");
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(Path.of(a[1]))) {
      for (Path d : ds) {
        Path mf = d.resolve("AndroidManifest.xml");
        Matcher m = Files.exists(mf) ? p.matcher(Files.readString(mf)) : null;
        if (m != null && m.find()) pkgs.add(m.group(1));
      }
    }
    Files.writeString(Path.of(a[4]), "extra.packages=" + String.join(":", pkgs) + "\n");
  }
}
