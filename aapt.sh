#!/bin/sh
# Called by exec-maven-plugin (generate-sources) after maven-dependency-plugin copied the AARs.
set -eu
T=$PWD/target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/r
res="" pkgs=""
for aar in $T/aar/*/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  # compile-scope AAR classes go to target/classes, test-scope ones (androidx.test) to target/test-classes
  case $aar in */test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  unzip -qo $d/classes.jar -d $out
  case $aar in */compile/*) if [ -d $d/res ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi ;; esac
done
# one resource apk for Robolectric; R.java with constant ids for the app and each AAR package
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" \
  -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/r -F $T/resources.ap_
javac --release 17 -nowarn -d $T/classes $(find $T/r -name R.java)
echo "android_resource_apk=$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
