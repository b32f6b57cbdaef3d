#!/usr/bin/env bash
# Android build steps Maven lacks (run by maven-antrun-plugin in generate-sources):
# explode the .aar dependencies onto the classpath, package the resources with Debian's aapt
# (this makes the library R classes) and tell Robolectric where the packaged resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools

for aar in $T/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"
  (cd "$d" && jar xf "../../../$aar")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd $T/classes && jar xf "../../$j")
  done
  if [ -d "$d/res" ]; then
    # library res written for aapt2, rewritten for aapt v1
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]+" name="(android:[^"]+)"#<attr name="\1"#g' {} +
  fi
done
rm -rf $T/classes/META-INF/*.kotlin_module.aar 2>/dev/null || true

# API 31's android:lStar, which the AARs' resources use and Debian's framework-res (API 29) lacks
if [ ! -f $T/lstar.apk ]; then
  mkdir -p $T/lstar/res/values
  cat > $T/lstar/AndroidManifest.xml <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
  cat > $T/lstar/res/values/attrs.xml <<'X'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
  aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -I $FRAMEWORK -F $T/lstar.apk
fi

res=(-S src/main/res)
pkgs=()
for d in $T/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FRAMEWORK -I $T/lstar.apk --auto-add-overlay --non-constant-id \
  --extra-packages "$extra" -m -J $T/generated-sources/r -F $T/resources.ap_
# the app's R and coil's are committed
rm -f $T/generated-sources/r/com/synoren/digviveiro/R.java $T/generated-sources/r/coil/base/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<X
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
X
