import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites Support-Library AARs to AndroidX in place, the step that the Android Gradle plugin's
 * jetifier does; build/android.sh runs it on the AARs that still name android.support.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Set<FileMapping> files = new LinkedHashSet<>();
        for (String path : args) {
            files.add(new FileMapping(new File(path), new File(path + ".jetified")));
        }
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        processor.transform2(files, true, false);
        for (String path : args) {
            Files.move(new File(path + ".jetified").toPath(), new File(path).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
