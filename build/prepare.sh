#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path, so this unpacks each AAR's
# classes.jar and libs/*.jar into target/classes (androidx.test AARs into target/test-classes),
# then makes the app's and the libraries' R classes and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "aapt and $FRAMEWORK are needed: apt-get install aapt android-framework-res" >&2
  exit 1
fi
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-res" "$T/generated-sources/r"

unpack() { # unpack AAR into DEST once
  local aar=$1 dest=$2 stamp="$T/aar-res/$(basename "$1" .aar).unpacked"
  [ -f "$stamp" ] && return 0
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" || [ $? -eq 11 ]
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' -d "$dest" || [ $? -eq 11 ]; }
  done
  rm -rf "$tmp"
  touch "$stamp"
}

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  d="$T/aar-res/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -q -o "$aar" 'res/*' AndroidManifest.xml -d "$d" || [ $? -eq 11 ]
    # aapt1 knows neither <id name=.../> in values nor API 31's android:lStar.
    if [ -d "$d/res" ]; then
      grep -rl '<id name=' "$d/res" | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' || true
      grep -rl 'android:lStar' "$d/res" | xargs -r sed -i '/android:lStar/d' || true
    fi
  fi
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$T/test-classes"
done

app_res=()
[ -d src/main/res ] && app_res=(-S src/main/res)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# framework-res.apk is API 29: its aapt copy of the manifest leaves out the service types of API 30
# and 34, which Robolectric still reads from src/main/AndroidManifest.xml.
mkdir -p "$T/aapt"
sed -E 's/ android:foregroundServiceType="(remoteMessaging|microphone)"//' src/main/AndroidManifest.xml > "$T/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$T/aapt/AndroidManifest.xml" "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$T/resources.ap_"
