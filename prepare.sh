# Run by Maven in generate-sources: puts each AAR's classes in target/classes, links the AARs'
# resources into target/obtetro.apk with their R classes, and builds the runtime stand-in's
# native library. Arguments: the android-all jar, the JDK's home.
set -e
android_all=$1
jdk=$2
t=target
rm -rf $t/aar-x $t/flat $t/generated-sources/r
mkdir -p $t/aar-x $t/flat $t/generated-sources/r $t/classes
packages=
flats=
for aar in $t/aars/*.aar; do
	name=$(basename $aar .aar)
	dir=$t/aar-x/$name
	unzip -q -o $aar -d $dir
	[ -f $dir/classes.jar ] && unzip -q -o $dir/classes.jar -d $t/classes
	if [ -d $dir/res ]; then
		aapt2 compile --dir $dir/res -o $t/flat/$name.zip
		flats="$flats -R $t/flat/$name.zip"
		package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml | head -n 1)
		packages="$packages${packages:+:}$package"
	fi
done
aapt2 link -I $android_all --manifest src/main/AndroidManifest.xml --auto-add-overlay $flats \
	--java $t/generated-sources/r --extra-packages $packages -o $t/obtetro.apk
gcc -shared -fPIC -I $jdk/include -I $jdk/include/linux -o $t/libmonostub.so stubs/monostub.c
