#!/usr/bin/env bash
# Puts the support libraries' AARs on the class path and makes R with Debian's aapt.
#   main: AARs in target/aars -> classes into target/classes, res + app res -> R.java and target/resources.ap_
#   test: test-scope AARs (androidx.test, brought by Robolectric) -> classes into target/test-classes
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
unpack() { # $1 aar dir, $2 class output dir
  mkdir -p "$2" "$target/aar-x"
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar)
    x=$target/aar-x/$name
    [ -d "$x" ] || { mkdir -p "$x" && unzip -q -o "$aar" -d "$x"; }
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$jar" ] || continue
      # a jar with only META-INF (support-v4) makes unzip exit 11: nothing to extract, fine
      unzip -q -o "$jar" -x 'META-INF/*' -d "$2" || [ $? -eq 11 ]
    done
  done
}
if [ "$1" = test ]; then
  mkdir -p "$target/test-only-aars"
  for aar in "$target"/test-aars/*.aar; do
    [ -f "$target/aars/$(basename "$aar")" ] || cp "$aar" "$target/test-only-aars/"
  done
  unpack "$target/test-only-aars" "$target/test-classes"
  exit 0
fi
unpack "$target/aars" "$target/classes"
res=() pkgs=()
for x in "$target"/aar-x/*; do
  [ -f "$x/AndroidManifest.xml" ] || continue
  [ -f "$target/aars/$(basename "$x").aar" ] || continue
  [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && res+=(-S "$x/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"
