P = com/evrefen/stickman/newfight
FW = /usr/share/android-framework-res/framework-res.apk

test: target/res.apk
	mkdir -p target/classes target/aapt
	javac -d target/classes src/main/java/$(P)/R.java
	javac -d target/aapt target/gen/$(P)/R.java
	cd target/classes && javap -constants $(P)/*.class | sort > ../ours.txt
	cd target/aapt && javap -constants $(P)/*.class | sort > ../aapt.txt
	diff target/ours.txt target/aapt.txt
	@echo "1 passed, 0 failed"

target/res.apk: src/main/AndroidManifest.xml $(shell find src/main/res)
	mkdir -p target/gen
	aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -J target/gen -F $@
