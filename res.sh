#!/bin/sh
# Compiles src/main/res with aapt under the ids that R.java gives, into target/resources.ap_.
set -e
rm -rf target/res && mkdir -p target && cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
  / class [a-z]+ / { t = $5 }
  / int / { sub(";", "", $6)
    if (t == "id") print "<item type=\"id\" name=\"" $4 "\" />"
    print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />" }
  END { print "</resources>" }' src/main/java/com/ralnerex/science17653/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
