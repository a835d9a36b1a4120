#!/usr/bin/env bash
# The resource step of the build (run by Maven in generate-sources, after the AARs are copied
# into target/aar): puts each AAR's classes where javac and surefire see them, and links the app's
# resources with every AAR's through Debian's aapt. That makes R for the app and for each library
# (target/generated-sources/aapt) and the resource apk that Robolectric reads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/res" "$target/generated-sources/aapt"
mkdir -p "$target/res" "$target/generated-sources/aapt" "$target/classes" "$target/test-libs"
dirs=(-S src/main/res)
packages=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aar/$name/"
  rm -rf "$aar"
  unzip -qo "$file" -d "$aar"
  classes="$target/classes"
  # Robolectric brings these two, for the tests alone.
  case "$name" in monitor-*|espresso-*) classes="$target/test-libs" ;; esac
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  [ "$classes" = "$target/classes" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -n 1)")
  [ -d "$aar"res ] || continue
  # Debian's aapt (v1) refuses three forms that aapt2 takes; they are rewritten on a copy.
  cp -r "$aar"res "$target/res/$name"
  find "$target/res/$name" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
  find "$target/res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  dirs+=(-S "$target/res/$name")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/aapt" -F "$target/resources.ap_"
