#!/usr/bin/env bash
# Unpacks each AAR that copy-dependencies put in target/aar-files into target/aar/NAME/ (classes.jar,
# res/, R.txt), then drops from the unpacked res what Debian's aapt (API 29 framework) can't read:
# android:lStar items and attributes, <macro> tags, the newer <id name> form of an id, and formats
# given again to framework attributes; ids used before they are declared
# are declared where they are used; a fraction given as a dimen is typed so;
# folders for API 30 and later go (the framework here is API 29).
set -euo pipefail
target=$1
mkdir -p "$target/aar"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  dir="$target/aar/$name"
  [ -d "$dir" ] && [ "$dir" -nt "$f" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$f")
  [ -f "$dir/classes.jar" ] || (cd "$dir" && mkdir -p empty && jar cf classes.jar -C empty . && rmdir empty)
  if [ -d "$dir/res" ]; then
    { grep -rlE 'lStar|<macro|<id |format="[a-z|]*" name="android:' "$dir/res" || true; } | while read -r x; do
      sed -i -E '/<item name="(android:)?lStar"[^>]*>[^<]*<\/item>/d; s/ android:lStar="[^"]*"//g; /<macro /d; /<attr name="android:lStar"\/>/d
        s/<id name="([^"]*)"\/>/<item name="\1" type="id"\/>/g; s/<attr format="[a-z|]*" name="(android:[^"]*)"/<attr name="\1"/g' "$x"
    done
    sed -i -E 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|' "$dir"/res/values/values.xml 2>/dev/null || true
    rm -rf "$dir"/res/*-v3[0-9]* "$dir"/res/*-v3[0-9]
    # an id used before the line that declares it: aapt wants it declared where it is first used
    { grep -rl '"@id/' "$dir"/res/layout* 2>/dev/null || true; } | xargs -r sed -i 's/"@id\//"@+id\//g'
  fi
done
