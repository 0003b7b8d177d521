#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after dependency:copy-dependencies
# has copied every AAR to target/aar/<scope>/.  It
#  1. puts each AAR's classes.jar on the class path: main AARs into target/classes, test-only AARs
#     into target/test-classes (both directories are on Maven's class paths already);
#  2. runs Debian's aapt over the app's and the AARs' res/ to make R.java for the app package and
#     every AAR package (same ids, as Android's build does) and target/android/resources.ap_,
#     which Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1; basedir=$(dirname "$target")
aars=$target/aar; out=$target/android; gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $framework ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$out" "$gen"; mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes"

# The app's sources as built: src/main/java less the first-commit files that left-out.txt names
src=$target/app-src; rm -rf "$src"; cp -r "$basedir/src/main/java" "$src"
sed -n 's/^\(src\/main\/java\/[^:[:space:]]*\).*/\1/p' "$basedir/left-out.txt" | while read -r f; do rm -f "$src/${f#src/main/java/}"; done

for aar in "$aars"/*/*.aar; do
  dir=${aar%.aar}; scope=$(basename "$(dirname "$aar")")
  rm -rf "$dir"; unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || [ $? -eq 11 ]
  dest=$target/classes; [ "$scope" = test ] && dest=$target/test-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$dest"
done

sargs=(-S "$basedir/src/main/res"); pkgs=()
for dir in "$aars"/*/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  # aapt2-only shorthand that Debian's aapt (v1) rejects
  # and android:lStar (API 31), missing from Debian's framework-res (API 29)
  find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
  sargs+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$basedir/src/main/AndroidManifest.xml" | head -1)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$app_pkg" | paste -sd: -)
# The manifest Robolectric sees (aapt compiles it into resources.ap_); add what ui-test-manifest would merge in, so that
# createComposeRule() can launch androidx.activity.ComponentActivity
sed 's|</application>|    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>|' \
  "$basedir/src/main/AndroidManifest.xml" > "$out/AndroidManifest.xml"
assets=(); [ -d "$basedir/src/main/assets" ] && assets=(-A "$basedir/src/main/assets")
aapt package -f -m --auto-add-overlay --no-crunch -M "$out/AndroidManifest.xml" "${sargs[@]}" "${assets[@]}" \
  -I $framework -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
# androidx.core reads R.styleable.ColorStateListItem_android_lStar: alias it to its own lStar attr
find "$gen" -name R.java -exec sed -i -E 's/^(\s*public static (final )?int )ColorStateListItem_lStar( ?= ?)([0-9]+);/&\n\1ColorStateListItem_android_lStar\3\4;/' {} +
