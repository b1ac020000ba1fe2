#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml). Android's Gradle plugin does this in a normal build:
#  1. copies src/main/java, less the files on tools/excluded-sources.txt, to the source root that both compilers read;
#  2. unpacks the AARs that maven-dependency-plugin copied to target/aar: classes into target/classes
#     (test-only AARs into target/test-classes), resources to aapt2;
#  3. links the app's manifest and res/ with the AARs' res/ into target/resources.ap_ and generates every R class.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/generated-sources/app"
mkdir -p "$T/generated-sources/app" "$T/classes" "$T/test-classes"
cp -a src/main/java/. "$T/generated-sources/app/"
awk '!/^[[:space:]]*(#|$)/ {print $1}' tools/excluded-sources.txt | while read -r f; do
  rm -f "$T/generated-sources/app/$f"
done

unpack() { # $1 aar, $2 classes dir; prints the unpacked folder
  local dir="$T/aar/unpacked/$(basename "$1" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  fi
  echo "$dir"
}

flats=() packages=()
for aar in "$T"/aar/main/*.aar; do
  dir=$(unpack "$aar" "$T/classes")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ]; then
    [ -f "$dir/res.zip" ] || aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    flats+=(-R "$dir/res.zip")
  fi
done
for aar in "$T"/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes" >/dev/null
done

rm -f "$T/app-res.zip"
aapt2 compile --dir src/main/res -o "$T/app-res.zip"
extra=$(printf '%s\n' "${packages[@]}" com.jaldevio.fitbit.ui com.pushwoosh app.core | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"
aapt2 link --auto-add-overlay -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  "${flats[@]}" -R "$T/app-res.zip" --extra-packages "$extra" \
  --java "$T/generated-sources/r" -o "$T/resources.ap_"
