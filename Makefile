CP = /usr/share/java/junit4.jar

test:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
	javac -cp $(CP) -d target $$(find src -name '*.java')
	java -cp $(CP):target org.junit.runner.JUnitCore com.bridalix.robotcrimecity.RTest
