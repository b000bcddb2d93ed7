#!/usr/bin/env bash
# Unpack every AAR that Maven copied to target/aar-files, put the classes of each (classes.jar,
# libs/*.jar) into target/classes so that kotlinc, javac and surefire see them, then
# compile the app's res/ plus the res/ of every unpacked AAR with Debian's aapt (v1, Android 10):
#  - R.java (non-final ids) for the app package, the app's other packages and every library package
#    -> target/generated-sources/r
#  - a resource APK (resources.arsc + binary manifest + compiled res) -> target/android/resources.ap_
# Robolectric reads the APK path from com/android/tools/test_config.properties (src/test/resources).
# Usage: android-res.sh <project basedir> <project build dir> <app package> [app's other R packages, a:b:c]
# R classes: the app package and its own other packages get a full R.java from aapt; each library
# package gets a small R.java whose inner classes extend the app's (library bytecode reads
# androidx/foo/R$id.x, which the JVM finds in the superclass), instead of ~40k lines per library.
set -euo pipefail
base=$1; target=$2; app_pkg=$3; app_extra=${4:-}
aar_files=$target/aar-files             # filled by maven-dependency-plugin copy-dependencies
aars=$target/aars
classes=$target/classes
out=$target/android
rsrc=$target/generated-sources/r
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
fw_api=29                               # Debian's framework-res.apk is Android 10

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }

# 1. unpack AARs (again only when the .aar is newer than its folder)
mkdir -p "$aars" "$classes"
for f in "$aar_files"/*.aar; do
  [ -e "$f" ] || continue
  d=$aars/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    # keep META-INF/*.kotlin_module: kotlinc needs it to find top-level functions (core-ktx isVisible ...)
    # exit 11: "excluded filename not matched" (jar without a manifest), 1: warnings (e.g. empty jar)
    rc=0; unzip -q -o -DD "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' || rc=$?
    case $rc in 0|1|11) ;; *) echo "unzip $j failed ($rc)" >&2; exit $rc ;; esac
  done
done
# drop folders of AARs no longer copied (version change)
for d in "$aars"/*/; do d=${d%/}; [ -f "$aar_files/$(basename "$d").aar" ] || rm -rf "$d"; done

rm -rf "$out" "$rsrc"
mkdir -p "$out/aar-res" "$rsrc"
cp "$base/src/main/AndroidManifest.xml" "$out/AndroidManifest.xml"

res_args=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}; name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  # a library gets an R class when its R.txt lists anything (its code may use R of its deps too)
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  dst=$out/aar-res/$name
  mkdir -p "$dst"
  for rd in "$d"/res/*/; do
    rd=${rd%/}; q=$(basename "$rd")
    # drop folders for API levels above what aapt's framework-res knows (values-v31, drawable-v33, ...)
    if [[ $q =~ -v([0-9]+)(-|$) ]] && (( BASH_REMATCH[1] > fw_api )); then continue; fi
    cp -r "$rd" "$dst/"
  done
  res_args+=(-S "$dst")
done

# aapt2-only syntax and attributes newer than the framework (android:lStar, ...): see aar-res-filter.py
aapt dump resources "$fw" | sed -n 's/^ *spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' > "$out/framework-attrs.txt"
python3 "$(dirname "$0")/aar-res-filter.py" "$out/framework-attrs.txt" "$out/placeholder-res" "$out"/aar-res/*
res_args+=(-S "$out/placeholder-res")

# the app's assets (src/main/assets) go into the APK too
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$out/AndroidManifest.xml" "${res_args[@]}" "${asset_args[@]}" -I "$fw" \
  ${app_extra:+--extra-packages "$app_extra"} \
  -J "$rsrc" -F "$out/resources.ap_"

app_r=$rsrc/${app_pkg//.//}/R.java
sed -i 's/public static final class /public static class /' "$app_r"
inner=$(sed -n 's/^    public static class \([a-z]*\) {$/\1/p' "$app_r")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  case ":$app_extra:" in *":$p:"*) continue ;; esac
  f=$rsrc/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; echo "    private R() {}"
    for c in $inner; do echo "    public static final class $c extends $app_pkg.R.$c { private $c() {} }"; done
    echo "}"; } > "$f"
done
echo "android-res: $(( ${#res_args[@]} / 2 )) res folders, R for $app_pkg + ${#pkgs[@]} library packages -> $out/resources.ap_"
