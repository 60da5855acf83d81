#!/usr/bin/env bash
# Prepares the Android bits Maven cannot do by itself. Run by exec-maven-plugin in
# generate-sources, after maven-dependency-plugin has copied the AARs to target/aar/{main,test}.
#  1. unpack every AAR into target/aar/<main|test>/<groupId.artifactId>/
#  2. extract the classes.jar (+ libs/*.jar) of main AARs into target/classes and of test AARs
#     (androidx.test:monitor, espresso-idling-resource, brought in by Robolectric) into target/test-classes
#  3. aapt: R.java for the app + every library package (final ints), and target/resources.ap_
#  4. write com/android/tools/test_config.properties for Robolectric into target/test-classes
# usage: android-prepare.sh <basedir> <builddir> <java.home>
set -euo pipefail
base=$1; target=$2; jar="$3/bin/jar"
fwres=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fwres" ] || { echo "$fwres missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$target/classes" "$target/test-classes"
unpack() { # $1 = main|test, $2 = dir to receive classes
  local f d
  for f in "$target/aar/$1"/*.aar; do
    [ -e "$f" ] || continue
    d="${f%.aar}"
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && "$jar" xf "$f")
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$2" && "$jar" xf "$j")
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
unpack main "$target/classes"
unpack test "$target/test-classes"

# Resource dirs: the app's own first (aapt: first -S wins), then the libraries'.
res=(-S "$base/src/main/res")
pkgs=()
for d in "$target"/aar/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf "%s\n" "${pkgs[@]}" | sort -u | paste -sd:)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

gen="$target/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fwres" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"
# The app keeps its own mokl/samsappput/Manifest.java (the C2D_MESSAGE permission) in src/main/java.
rm -f "$gen/mokl/samsappput/Manifest.java"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
PROPS
