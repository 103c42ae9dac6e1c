#!/bin/sh
set -e
mvn -B -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
mkdir -p target/test-classes
cd target && jar xf monitor-*.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
awk '/class [a-z]+ /{t=$5} /static int/{n=$4; if(t=="style")gsub("_",".",n); print "br.com.veldefen.percurso:" t "/" n " = " substr($6,1,10)}' src/main/java/br/com/veldefen/percurso/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/resources.ap_ target/res.zip
mvn -B test
