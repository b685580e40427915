#!/usr/bin/env bash
# Prepares the Android side of the Maven build (run by exec-maven-plugin at generate-sources):
#  1. jetifies the pre-AndroidX AARs, unpacks every AAR and puts its classes on the class path (target/classes);
#  2. links src/main/res with every AAR's res/ through Debian's aapt into target/resources.ap_ and writes R.java
#     for the app and each library package;
#  3. lays out target/app-src: src/main/java less the files named in the pom's excluded.sources;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="${TARGET:-$BASE/target}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
JETIFY="dagger-android-support ucrop picasso"

rm -rf "$T/aar" "$T/generated-sources/r" "$T/app-src"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/app-src" "$T/test-classes/com/android/tools"

packages=()
res_args=()
for aar in "$T"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  for j in $JETIFY; do
    if [[ "$name" == *."$j" ]]; then
      java -cp "$T/jetifier/*" "$BASE/build/Jetify.java" "$aar" "$T/aar/$name-jetified.aar"
      aar="$T/aar/$name-jetified.aar"
    fi
  done
  d="$T/aar/$name"
  unzip -qo "$aar" -d "$d"
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 reads neither <id name=".."/> nor a format on a redefined android: attr.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]+)"( */)>#<item type="id" name="\1"\2>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$d/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
# aapt v1 knows no navigation/ folder: graphs are linked as xml resources, and R.navigation names them below.
app_res=()
rm -rf "$T/app-res"
if [ -d "$BASE/src/main/res" ]; then
  cp -r "$BASE/src/main/res" "$T/app-res"
  if [ -d "$T/app-res/navigation" ]; then
    mkdir -p "$T/app-res/xml" && mv "$T/app-res/navigation"/* "$T/app-res/xml/" && rmdir "$T/app-res/navigation"
  fi
  app_res=(-S "$T/app-res")
fi
# The SDK's core and in-app modules read their resources through R classes of their own packages.
packages+=(com.moengage.core com.moengage.inapp)
extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

if [ -d "$BASE/src/main/res/navigation" ]; then
  python3 - "$T/generated-sources/r/com/norderen/planerr/R.java" "$BASE"/src/main/res/navigation/*.xml <<'PY'
import os, re, sys
path = sys.argv[1]
r = open(path).read()
xml = r[r.index("public static final class xml {"):]
lines = []
for f in sys.argv[2:]:
    name = os.path.splitext(os.path.basename(f))[0]
    value = re.search(r"public static final int " + name + r"=(0x[0-9a-f]+);", xml).group(1)
    lines.append("        public static final int %s=%s;\n" % (name, value))
cls = "    public static final class navigation {\n" + "".join(lines) + "    }\n"
end = r.rindex("}")
open(path, "w").write(r[:end] + cls + r[end:])
PY
fi

# Sources that compile: src/main/java less the pom's exclusion list.
{ echo '#'; printf '%s\n' ${EXCLUDED:-}; } > "$T/excluded-sources.txt"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) |
  awk 'NR == FNR { if ($0 ~ /\/$/) dirs[$0]; else files[$0]; next }
       { if ($0 in files) next; for (d in dirs) if (index($0, d) == 1) next; print }' "$T/excluded-sources.txt" - |
  while read -r f; do
    mkdir -p "$T/app-src/$(dirname "$f")"
    ln -s "$BASE/src/main/java/$f" "$T/app-src/$f"
  done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=com.norderen.planerr
PROPS
