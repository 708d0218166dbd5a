#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to TARGET/aar, links src/main/res with their res/ through
# Debian's aapt (R.java for the app and every AAR package in TARGET/generated-sources/r, and the
# resource package Robolectric reads), and links the files of the in-build list into TARGET/build-src.
set -eu
cd "$(dirname "$0")/.."
target=${1:-target}
list=${2:-build-list.txt}
aars=$target/aar
out=$target/generated-sources/r
mkdir -p "$out"
res=(-S src/main/res)
pkgs=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ -f "$dir/AndroidManifest.xml" ] || { mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"; }
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -J "$out" --extra-packages "$extra" -F "$target/app.ap_"
# The in-build list: a line is a .java file or a folder (all .java files below it), under
# src/main/java or stubs; # starts a comment. Each is linked into TARGET/build-src, which Maven compiles.
rm -rf "$target/build-src"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$list" | grep -v '^$' | while read -r entry; do
  if [ -d "$entry" ]; then find "$entry" -name '*.java'; else echo "$entry"; fi
done | while read -r file; do
  link=$target/build-src/${file#*/java/}
  [ "${file#stubs/}" != "$file" ] && link=$target/build-src/${file#stubs/}
  mkdir -p "$(dirname "$link")" && ln -sf "$PWD/$file" "$link"
done
