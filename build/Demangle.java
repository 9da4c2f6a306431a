// Lets the Java files call Kotlin members whose JVM names Java source can't write. Kotlin gives a
// function with a value-class parameter or result (Color, Dp, TextUnit...) a name with a dash
// (`Text-fLXpl1I`, `padding-qDBjuR0$default`, `getPrimary-0d7_KjU`, `box-impl`); the Java files call
// them by the name before the dash (`TextKt.Text(...)`), with the JVM's argument form; where two
// members would share that name, by the whole name with '_' for the dash (`RoundedCornerShape_0680j_4`).
//   view OUT CLASSPATH [SKIP]: for each library class with such members, writes a copy to OUT in which they
//     stand under the plain name (and Kotlin's synthetic `$default` and DefaultConstructorMarker members
//     are callable), for
//     javac only, and the list of copies and renames to OUT/demangle.map.
//   remap CLASSES MAP CLASSPATH: deletes those copies from CLASSES (the compile's output) and points
//     every call to, and every override of, a plain name back at the real member.
// The app runs against the libraries as they are; its bytecode calls what Kotlin's would.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import org.objectweb.asm.*;

public class Demangle {
    static final Map<String, Map<String, String>> renames = new HashMap<>(); // owner -> plain name+desc -> real name
    static final List<String> path = new ArrayList<>();
    static final Map<String, JarFile> jars = new HashMap<>();

    public static void main(String[] args) throws IOException {
        if (args[0].equals("view")) view(Paths.get(args[1]), args[2], args.length > 3 ? args[3] : "");
        else remap(Paths.get(args[1]), Paths.get(args[2]), args[3]);
    }

    static String plain(String name) {
        int dash = name.indexOf('-');
        if (dash <= 0 || name.startsWith("<")) return null;
        int dollar = name.indexOf('$', dash);
        return name.substring(0, dash) + (dollar < 0 ? "" : name.substring(dollar));
    }

    static void view(Path out, String classpath, String skip) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String entry : classpath.split(":")) {
            if (entry.equals(skip)) continue;
            for (Map.Entry<String, byte[]> c : classes(entry).entrySet()) {
                ClassReader reader = new ClassReader(c.getValue());
                Map<String, List<String>> byPlain = new HashMap<>();
                Set<String> taken = new HashSet<>();
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                        String p = plain(name);
                        if (p == null) taken.add(name + desc);
                        else byPlain.computeIfAbsent(p + desc, k -> new ArrayList<>()).add(name);
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
                Map<String, String> own = new HashMap<>();
                // A plain name that two members would share, or that a member has already, is left to
                // the member with the dash written as '_' (RoundedCornerShape_0680j_4 for the Dp form).
                Map<String, String> spelled = new HashMap<>();
                byPlain.forEach((k, v) -> {
                    if (v.size() == 1 && !taken.contains(k)) own.put(k, v.get(0));
                    else for (String real : v) {
                        String desc = k.substring(k.indexOf('('));
                        String alias = real.replace('-', '_');
                        if (!taken.contains(alias + desc)) { own.put(alias + desc, real); spelled.put(real + desc, alias); }
                    }
                });
                if (own.isEmpty() && taken.stream().noneMatch(Demangle::hidden)) continue;
                String owner = reader.getClassName();
                lines.add(owner);
                own.forEach((k, v) -> lines.add(owner + " " + k + " " + v));
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                        String p = spelled.getOrDefault(name + desc, plain(name));
                        if (p != null && own.containsKey(p + desc)) {
                            name = p;
                            access &= ~Opcodes.ACC_SYNTHETIC;
                        }
                        if (hidden(name + desc)) access &= ~Opcodes.ACC_SYNTHETIC;
                        return super.visitMethod(access, name, desc, sig, ex);
                    }
                }, 0);
                Path file = out.resolve(owner + ".class");
                Files.createDirectories(file.getParent());
                Files.write(file, writer.toByteArray());
            }
        }
        Files.write(out.resolve("demangle.map"), lines);
    }

    // Kotlin's synthetic members that the Java files call: default-argument forms and constructors.
    static boolean hidden(String nameDesc) {
        return nameDesc.contains("$default(") || nameDesc.contains("Lkotlin/jvm/internal/DefaultConstructorMarker;)");
    }

    static Map<String, byte[]> classes(String entry) throws IOException {
        Map<String, byte[]> found = new TreeMap<>();
        Path root = Paths.get(entry);
        if (Files.isDirectory(root)) {
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path p : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".class"))::iterator)
                    found.put(root.relativize(p).toString(), Files.readAllBytes(p));
            }
        } else if (entry.endsWith(".jar") && Files.exists(root)) {
            try (JarFile jar = new JarFile(entry)) {
                for (JarEntry e : Collections.list(jar.entries()))
                    if (e.getName().endsWith(".class") && !e.getName().startsWith("META-INF"))
                        found.put(e.getName(), jar.getInputStream(e).readAllBytes());
            }
        }
        return found;
    }

    static void remap(Path classes, Path map, String classpath) throws IOException {
        for (String line : Files.readAllLines(map)) {
            String[] f = line.split(" ");
            if (f.length == 1) Files.deleteIfExists(classes.resolve(f[0] + ".class"));
            else renames.computeIfAbsent(f[0], k -> new HashMap<>()).put(f[1], f[2]);
        }
        path.add(classes.toString());
        path.addAll(Arrays.asList(classpath.split(":")));
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : files) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            boolean[] changed = {false};
            ClassWriter writer = new ClassWriter(0);
            String self = reader.getClassName();
            reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                    String real = (access & Opcodes.ACC_STATIC) == 0 && !name.startsWith("<") ? inherited(self, name + desc, false) : null;
                    if (real != null) { name = real; changed[0] = true; }
                    return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, name, desc, sig, ex)) {
                        @Override public void visitMethodInsn(int op, String owner, String n, String d, boolean itf) {
                            String r = owner.startsWith("[") ? null : inherited(owner, n + d, true);
                            if (r != null) { n = r; changed[0] = true; }
                            super.visitMethodInsn(op, owner, n, d, itf);
                        }
                    };
                }
            }, 0);
            if (changed[0]) Files.write(file, writer.toByteArray());
        }
    }

    // The real name of plain name+desc in owner or its supertypes (overrides: supertypes only).
    static final Map<String, Optional<String>> memo = new HashMap<>();
    static String inherited(String owner, String key, boolean includeSelf) {
        if (includeSelf) {
            Map<String, String> own = renames.get(owner);
            if (own != null && own.containsKey(key)) return own.get(key);
        }
        String memoKey = owner + " " + key + " " + includeSelf;
        Optional<String> known = memo.get(memoKey);
        if (known != null) return known.orElse(null);
        String result = null;
        for (String sup : supertypes(owner)) {
            result = inherited(sup, key, true);
            if (result != null) break;
        }
        memo.put(memoKey, Optional.ofNullable(result));
        return result;
    }

    static final Map<String, List<String>> supers = new HashMap<>();
    static List<String> supertypes(String owner) {
        return supers.computeIfAbsent(owner, o -> {
            byte[] bytes = read(o + ".class");
            if (bytes == null) return List.of();
            ClassReader reader = new ClassReader(bytes);
            List<String> s = new ArrayList<>();
            if (reader.getSuperName() != null) s.add(reader.getSuperName());
            s.addAll(Arrays.asList(reader.getInterfaces()));
            return s;
        });
    }

    static byte[] read(String name) {
        for (String entry : path) {
            try {
                if (entry.endsWith(".jar")) {
                    JarFile jar = jars.computeIfAbsent(entry, e -> { try { return new JarFile(e); } catch (IOException x) { return null; } });
                    JarEntry e = jar == null ? null : jar.getJarEntry(name);
                    if (e != null) return jar.getInputStream(e).readAllBytes();
                } else {
                    Path p = Paths.get(entry, name);
                    if (Files.exists(p)) return Files.readAllBytes(p);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return null;
    }
}
