#!/usr/bin/env bash
# Prepares the app's compile: copies src/main/java without the files that left-out.txt lists (so that
# javac's source path can't pull them back in), then runs Debian's aapt over the manifest, src/main/res
# and the libraries' res to make R for the app's packages and each library package, and the resource
# APK and test_config.properties that Robolectric reads.
set -euo pipefail
root=$(cd "$1" && pwd); target=$2; aars=$3
src=$target/src; gen=$target/generated-sources/r; out=$target/classes
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$src" "$gen"; mkdir -p "$src" "$gen" "$out/com/android/tools"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$root/left-out.txt" > "$target/left-out.list"
cp -a "$root/src/main/java/." "$src/"
(cd "$src" && xargs -r -d "\n" rm -f < "$target/left-out.list")
# Stand-ins for outside code that can't be had here (README, "Stand-ins") compile with the app.
[ -d "$root/stubs/java" ] && cp -a "$root/stubs/java/." "$src/"

# Library packages and res dirs, in the order they are listed (the app's own res comes first).
res_args=(-S "$root/src/main/res"); pkgs=()
for d in "$aars"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
done
# The app's own packages whose files name R without an import (app.ui above all).
pkgs+=(app app.ui com.telteno.ui.main com.telteno.ui.privacy com.telteno.ucf.ui.components)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# The app's assets with the stand-ins' assets (stubs/assets: the vault SDK page) merged in; aapt and Robolectric read the merge.
assets=$target/assets; rm -rf "$assets"; mkdir -p "$assets"; cp -a "$root/src/main/assets/." "$assets/"
[ -d "$root/stubs/assets" ] && cp -a "$root/stubs/assets/." "$assets/"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$assets" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_" --extra-packages "$extra"

# The API 29 framework that aapt reads has no android:lStar (API 31), which unpack-aars.sh drops from
# the libraries' res; androidx.core's ColorStateListInflaterCompat still reads
# R.styleable.ColorStateListItem_android_lStar. Each R gets it back: the attribute's id
# (android.R.attr.lStar, 0x01010647) in its sorted place in ColorStateListItem, the indices after it
# moved up by one.
find "$gen" -name R.java -exec grep -l 'int\[\] ColorStateListItem = ' {} + | while read -r r; do
  python3 - "$r" <<'PY'
import re, sys
p = sys.argv[1]; t = open(p, encoding="utf-8").read()
m = re.search(r"(int\[\] ColorStateListItem = \{)([^}]*)\}", t)
ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
if 0x01010647 not in ids:
    at = sum(1 for i in ids if i < 0x01010647)
    ids.insert(at, 0x01010647)
    t = t[:m.start(2)] + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + t[m.end(2):]
    t = re.sub(r"(int ColorStateListItem_\w+ = )(\d+);",
               lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= at)) + ";", t)
    t = t.replace("public static final int ColorStateListItem_alpha",
                  "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha" % at, 1)
    open(p, "w", encoding="utf-8").write(t)
PY
done

# Where the project's sources hold an R class for a package that aapt makes R for too, the build
# uses one class: aapt's, with the project's nested classes (and their numbers) added to it; where
# aapt's has a nested class of that name, the project's members that it lacks go into it.
for r in $(cd "$src" && find . -name R.java); do
  [ -f "$gen/$r" ] || continue
  python3 - "$src/$r" "$gen/$r" <<'PY'
import re, sys
own, made = (open(p, encoding="utf-8").read() for p in sys.argv[1:])
body = own[own.index("{", own.index("class R")) + 1: own.rindex("}")]
body = re.sub(r"\s*private R\(\)\s*\{[^}]*\}", "", body)
for m in re.finditer(r"public static final class (\w+) \{", body):
    head = "public static final class %s {" % m.group(1)
    if head in made and head in body:
        depth, i = 1, body.index(head) + len(head)
        while depth:
            depth += {"{": 1, "}": -1}.get(body[i], 0); i += 1
        inner = re.sub(r"//[^\n]*", "", body[body.index(head) + len(head): i - 1])
        body = body.replace(body[body.index(head): i], "")
        at = made.index(head) + len(head)
        has = made[at: made.index("\n    }", at)]
        inner = "".join(s + ";" for s in inner.split(";")[:-1]
                        if not re.search(r"\b%s = " % re.search(r"(\w+) =", s).group(1), has))
        made = made[:at] + inner + made[at:]
made = made[: made.rindex("}")] + body + "}\n"
open(sys.argv[2], "w", encoding="utf-8").write(made)
PY
  rm "$src/$r"
done

cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$assets
android_custom_package=com.telteno
PROPS
