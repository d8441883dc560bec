#!/usr/bin/env bash
# Run by Maven (generate-sources) after dependency:copy-dependencies has put every AAR in target/aar.
# Unpacks AARs (classes.jar + libs/*.jar -> target/classes), compiles app + library res with Debian's
# aapt v1 against the API-29 framework, generates R for the app and every library package, and writes
# the Robolectric build-system config (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
[ -x /usr/bin/aapt ] && [ -f $FW ] || { apt-get update -qq && apt-get install -y -qq aapt android-framework-res; }

T=$PWD/target; R=$T/generated-sources/r
rm -rf $T/aar/x $R; mkdir -p $T/aar/x $T/classes $R $T/test-classes/com/android/tools
# aapt2-only syntax in AAR res, rewritten for aapt v1:
cat > $T/aar/fixes.sed <<'EOF'
/<macro name=/d
s#"android:lStar"#"android_lStar" format="float"#
s#<id name=#<item type="id" name=#g
s#<attr format="[^"]*" name="android:#<attr name="android:#g
s#"@id/#"@+id/#g
s#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#
EOF
res=()
for aar in $T/aar/*.aar; do
  d=$T/aar/x/$(basename $aar .aar); unzip -qo $aar -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && [ $(stat -c%s $j) -gt 22 ] && unzip -qo $j -d $T/classes; done
  if [ -d $d/res ]; then
    # -v30+ qualifiers use attrs the API-29 framework-res.apk lacks: drop them
    find $d/res -maxdepth 1 -type d -regex '.*-v\([3-9][0-9]\|[1-9][0-9][0-9]\)' -exec rm -rf {} +
    # material 1.9+ <macro>s: inline @macro/NAME where used (definitions are deleted by fixes.sed)
    sed -n 's#.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*#s|@macro/\1\\b|\2|g#p' $d/res/values/values.xml > $d/macros.sed 2>/dev/null || true
    grep -rl '@macro/' $d/res | xargs -r sed -i -f $d/macros.sed || true
    find $d/res -name '*.xml' -exec sed -i -f $T/aar/fixes.sed {} +
    res+=(-S $d/res)
  fi
done
aapt package -f -m --auto-add-overlay -I $FW -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -J $R -F $T/resources.ap_ --output-text-symbols $T
# library R classes, AGP-style: only the symbols listed in each AAR's R.txt, with the app's final ids
for d in $T/aar/x/*; do
  [ -s $d/R.txt ] || continue; p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  mkdir -p $R/${p//.//}; awk -v pkg=$p 'NR==FNR { v[$2" "$3]=substr($0, index($0,$4)); next }
    ($2" "$3) in v { if (!($2 in b)) o[++n]=$2; b[$2]=b[$2] "    public static " $1 " " $3 " = " v[$2" "$3] ";\n" }
    END { print "package " pkg ";\npublic final class R {"; for (i=1;i<=n;i++) print "  public static final class " o[i] " {\n" b[o[i]] "  }"; print "}" }' \
    $T/R.txt $d/R.txt > $R/${p//.//}/R.java
done
rm -f $T/aar/*.aar   # consumed; copy-dependencies re-copies the current set next build (no stale versions)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.eldera.tracking
EOF
