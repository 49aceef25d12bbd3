package timesheet_CS4_v2_0_forMac;

import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Each test starts the program in a data folder of its own and closes its windows after. */
abstract class SheetTestBase {

    @TempDir
    Path dir;
    SheetDriver ts;

    @BeforeEach
    void startProgram() throws Exception {
        ts = new SheetDriver(dir);
    }

    @AfterEach
    void stopProgram() throws Exception {
        ts.dispose();
    }
}
