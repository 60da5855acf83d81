package mokl.samsappput;

import static org.junit.Assert.*;

import mokl.samsappput.views.activity.MainActivity;

import org.junit.Test;

public class StartJobsTest extends AppTestBase {
    @Test
    public void logsInToMain() {
        MainActivity main = openMain("alice", "alice-pass");
        System.out.println(shownTexts(main.getWindow().getDecorView()));
    }
}
