#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class path (target/classes), rewrites the aapt2-era forms in their resources
# that Debian's aapt (v1) rejects, then makes R for the app, the base module and each AAR
# package, and target/resources.ap_, the resource package Robolectric loads.
set -euo pipefail
out=$(cd "$1" && pwd)
aars=$out/aar; x=$out/aar-x; gen=$out/generated-sources/r
mkdir -p "$x" "$gen" "$out/classes"

for a in "$aars"/*.aar; do
  n=$(basename "$a" .aar); d=$x/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out/classes" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  if [ -d "$d/res" ]; then
    rm -rf "$d"/res/*-v3[0-9] "$d"/res/*-v3[0-9]-* 2>/dev/null || true
    find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
      s/(<attr)\s+format="[^"]*"(\s+name="android:)/$1$2/g;
      s/<attr name="android:lStar"\s*\/>/<attr name="android_lStar" format="float"\/>/g;
      my %m; while (/<macro name="([^"]*)">([^<]*)<\/macro>/g) { $m{$1} = $2 }
      s/<macro name="[^"]*">[^<]*<\/macro>\s*//g;
      for my $k (keys %m) { s/\@macro\/\Q$k\E\b/$m{$k}/g }'
    find "$d/res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e '
      s/"\@id\//"\@+id\//g; s/\s+android:lStar="[^"]*"//g'
  fi
  touch "$d/.done"
done

sources=(-S src/main/res) pkgs=com.welvenor.baselibrary
for d in "$x"/*/; do
  [ -d "$d/res" ] || continue
  sources+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${sources[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$out/resources.ap_" --extra-packages "$pkgs"
