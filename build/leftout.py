#!/usr/bin/env python3
"""Finds the first-commit sources that compile, and writes left-out.txt for the rest.

Run from the project's root after `mvn -B -q install -pl libs -am`: python3 build/leftout.py [--keep]
It compiles, as the build does, Kotlin first (with the Java files as sources it reads), then Java
against the Kotlin classes; each file with an error joins left-out.txt with its first error as the
reason, and the round is run again until both compile clean. With --keep, the files that
left-out.txt lists now stay out whether they compile or not (only new files join); without it each
listed file is tried again, except the copies (`# copy of ...`) and the native bindings whose
class a stand-in in stubs/java replaces (`# replaced by the stand-in ...`), which stay listed for good.
An A.N piece (A.2.java beside A.java) stays out until it is joined into A (README).
"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
JAVA = os.path.join(ROOT, "src/main/java")
# One scratch folder per checkout, so that two checkouts on one machine never share it.
WORK = "/tmp/leftout-" + ROOT.strip("/").replace("/", "-")
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "2.2.21"
# The only annotation processor the build runs: lombok's @SneakyThrows (ZipExtractor.java; libs/pom.xml).
LOMBOK = f"{M2}/org/projectlombok/lombok/1.18.38/lombok-1.18.38.jar"
PIECE = re.compile(r"^(.*/)?[A-Za-z0-9_$]+\.[0-9]+\.(java|kt)$")
# Pieces that clash with nothing in A (A declares none of their classes): built as they are (README).
OWN_PIECES = {"app/ui/ResultFlow.2.kt", "app/ui/ErrorHandler.2.kt", "app/ui/ListenerWrapper.3.kt",
              "app/ui/PasswordStrengthCheck.2.kt"}


def read_leftout():
    out = {}
    if os.path.exists("left-out.txt"):
        for line in open("left-out.txt", encoding="utf-8"):
            path, _, why = line.partition("#")
            if path.strip():
                out[path.strip()] = why.strip()
    return out


def write_leftout(out):
    with open("left-out.txt", "w", encoding="utf-8") as f:
        for p in sorted(out):
            f.write(f"{p}  # {out[p]}\n")


def classpath():
    subprocess.run(["mvn", "-B", "-q", "-pl", "app", "dependency:build-classpath",
                    "-Dmdep.outputFile=" + WORK + "/cp.txt"], check=True)
    cp = [p for p in open(WORK + "/cp.txt").read().strip().split(":") if p.endswith(".jar")
          and "/test/" not in p]
    return [os.path.join(ROOT, "libs/target/classes")] + [p for p in cp if "/libs-1.0" not in p]


def kotlin_compiler_cp():
    names = ["org/jetbrains/kotlin/kotlin-compiler-embeddable", "org/jetbrains/kotlin/kotlin-stdlib",
             "org/jetbrains/kotlin/kotlin-script-runtime", "org/jetbrains/kotlin/kotlin-reflect",
             "org/jetbrains/kotlin/kotlin-daemon-embeddable", "org/jetbrains/intellij/deps/trove4j",
             "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm", "org/jetbrains/annotations"]
    jars = []
    for n in names:
        found = sorted(glob.glob(f"{M2}/{n}/*/*.jar"))
        found = [j for j in found if "sources" not in j]
        pref = [j for j in found if f"/{KOTLIN}/" in j]
        jars.append((pref or found)[-1])
    return jars


def error_files(text, pattern):
    files = {}
    for m in re.finditer(pattern, text, re.M):
        path, msg = m.group(1), m.group(2).strip()
        if m.lastindex and m.lastindex >= 3 and m.group(3):
            msg += ": " + m.group(3).strip()
        rel = os.path.relpath(path, WORK + "/target/src")
        if not rel.startswith(".."):
            files.setdefault(rel, msg)
    return files


def main():
    keep = "--keep" in sys.argv
    os.makedirs(WORK, exist_ok=True)
    listed = read_leftout()
    first = subprocess.run(["git", "ls-files", "src/main/java"], capture_output=True, text=True,
                           check=True).stdout.split()
    out = {p: w for p, w in listed.items() if keep or w.startswith(("copy of", "replaced by the stand-in"))}
    for f in first:
        rel = f[len("src/main/java/"):]
        if PIECE.match(rel) and rel not in out and rel not in OWN_PIECES:
            out[rel] = listed.get(rel) or "A.N piece of a class not yet joined"
    cp = classpath()
    kcp = kotlin_compiler_cp()
    aars = os.path.join(ROOT, "libs/target/aar")
    compose = f"{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KOTLIN}/" \
              f"kotlin-compose-compiler-plugin-embeddable-{KOTLIN}.jar"
    serial = f"{M2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{KOTLIN}/" \
             f"kotlin-serialization-compiler-plugin-embeddable-{KOTLIN}.jar"
    # javac reads Kotlin members with a dash in their names under their plain names (build/Demangle.java)
    asm = f"{M2}/org/ow2/asm/asm/9.7.1/asm-9.7.1.jar"
    shutil.rmtree(WORK + "/view", ignore_errors=True)
    subprocess.run(["java", "-cp", asm, "build/Demangle.java", "view", WORK + "/view", ":".join(cp)],
                   check=True)
    base = dict(out)
    rnd = 0
    while True:
        rnd += 1
        write_leftout(out)
        subprocess.run(["bash", "build/prepare.sh", ROOT, WORK + "/target", aars], check=True,
                       capture_output=True)
        src, gen = WORK + "/target/src", WORK + "/target/generated-sources/r"
        kout = WORK + "/kotlin"
        shutil.rmtree(kout, ignore_errors=True)
        kts = [p for p in glob.glob(src + "/**/*.kt", recursive=True)]
        new = {}
        if kts:
            r = subprocess.run(["java", "-Xmx8g", "-cp", ":".join(kcp),
                                "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-d", kout,
                                "-cp", ":".join(cp), "-jvm-target", "17", "-no-stdlib", "-no-reflect",
                                "-Xplugin=" + compose, "-Xplugin=" + serial, src, gen],
                               capture_output=True, text=True)
            new = error_files(r.stderr, r"^(/[^:\n]+\.kt):\d+:\d+: error: (.*)$")
            if r.returncode != 0 and not new:
                print(r.stderr[-3000:])
                sys.exit("kotlin failed without a file to blame")
        if not new:
            javas = glob.glob(src + "/**/*.java", recursive=True) + glob.glob(gen + "/**/*.java",
                                                                               recursive=True)
            with open(WORK + "/javafiles", "w") as f:
                f.write("\n".join(javas))
            jout = WORK + "/java"
            shutil.rmtree(jout, ignore_errors=True)
            r = subprocess.run(["javac", "-J-Xmx8g", "-d", jout, "-cp", ":".join([WORK + "/view"] + cp + [kout]),
                                "--release", "17", "-nowarn", "-processorpath", LOMBOK, "-encoding", "UTF-8",
                                "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW",
                                "@" + WORK + "/javafiles"], capture_output=True, text=True)
            new = error_files(r.stderr, r"^(/[^:\n]+\.java):\d+: error: (.*)\n.*\n.*\n(?:\s+symbol:\s+(.*)$)?")
            if r.returncode != 0 and not new:
                print(r.stderr[-3000:])
                sys.exit("javac failed without a file to blame")
        stubs = [p for p in new if os.path.exists(os.path.join(ROOT, "stubs/java", p))]
        if stubs:
            sys.exit("a stand-in in stubs/java doesn't compile: " + ", ".join(stubs))
        for p, msg in new.items():
            out[p] = listed.get(p) if keep and p in listed else msg[:160]
        print(f"round {rnd}: {len(new)} files with errors; {len(out)} left out", flush=True)
        if not new:
            # A file that redeclares a class stands beside it in every round and can fail the files that
            # use that class; once found, the run starts again without them so those files are tried again.
            again = {p: w for p, w in out.items() if w.startswith("redeclaration") and p not in base}
            if not again:
                break
            base.update(again)
            out = dict(base)
            print(f"again without {len(again)} redeclaring files", flush=True)
    write_leftout(out)


if __name__ == "__main__":
    main()
