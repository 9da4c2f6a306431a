/*
 * Captures every argument of one SmartRegionController2.asComposeWrapper call together with seven
 * int flag words, and replays that call with the same values whenever it is invoked with a
 * Composer. The constructor only stores its inputs; invoke reads them back, rewrites the first
 * five flag words slot by slot, and passes the supplied Composer through. No field is written
 * after construction, so repeated invocations issue identical calls apart from the Composer given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

/**
 * Arity-two Lambda: it is called with a Composer and a Number, and only the Composer reaches the
 * wrapped call.
 */
final class SmartTaskInvoker extends Lambda implements Function2 {
    private SmartTask.TaskId taskId;
    private boolean taskFlag;
    private Boolean flag;
    private ContentType contentType;
    private ThemeDataSet themeData;
    private TaskDetails taskDetails;
    private TextData titleText;
    private TextData subtitleText;
    private Integer intArg1;
    private Integer intArg2;
    private Integer intArg3;
    private Integer intArg4;
    private Integer intArg5;
    private Integer intArg6;
    private Integer intArg7;
    private Integer intArg8;
    private Integer intArg9;
    private Integer intArg10;
    private Function0<Unit> action1;
    private Function0<Unit> action2;
    private Integer intArg11;
    private List<Object> steps;
    private Integer intArg12;
    private String label;
    private boolean boolArg1;
    private Function0<Unit> action3;
    private TextData description;
    private Boolean boolObj;
    private Function1<Boolean, Unit> onToggle;
    private Function0<Unit> action4;
    private Function0<Unit> action5;
    private Modifier modifier;
    private boolean boolArg2;
    private boolean boolArg3;
    private boolean boolArg4;
    private Function0<Unit> action6;
    private Function0<Unit> action7;
    private Function0<Unit> action8;
    private Function0<Unit> action9;
    private ServiceLogger serviceLogger;
    private List<Step> stepList;
    private Color colorFormatter;
    private BannerType bannerType;
    private TextData headerText;
    private TextData footerText;
    private TextData helpText;
    private String analyticsName;
    private Function0<Unit> action10;
    /**
     * Packed flag words read in 3-bit slots by invoke; flagsA to flagsE are remapped there, while
     * flagsF and flagsG are forwarded untouched.
     */
    private int flagsA;
    private int flagsB;
    private int flagsC;
    private int flagsD;
    private int flagsE;
    private int flagsF;
    private int flagsG;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller passes any other types.
        Composer composer = (Composer) obj;
        Number changed = (Number) obj2;
        // Changed flags for the restarted composition: parameters marked as different are passed on as same
        int dirtyA = flagsA | 1;
        // The masks split each 3-bit slot: 0x12492492 picks the middle bits (1, 4, 7, ... 28),
        // 0x24924924 the top bits (2, 5, 8, ... 29), and 0xc9249249 keeps each slot's bottom bit
        // plus bits 30 and 31.
        int stableA = dirtyA & 0x12492492;
        int otherA = dirtyA & 0x24924924;
        int stableB = flagsB & 0x12492492;
        int otherB = flagsB & 0x24924924;
        int stableC = flagsC & 0x12492492;
        int otherC = flagsC & 0x24924924;
        int stableD = flagsD & 0x12492492;
        int otherD = flagsD & 0x24924924;
        int stableE = flagsE & 0x12492492;
        int otherE = flagsE & 0x24924924;
        // For each slot the top two bits map 00 to 00, 01 to 01, 11 to 11 and 10 to 01; for
        // example flagsB = 4 (binary 100) gives stableB = 0 and otherB = 4, so the word becomes 0
        // | (2 | 0) | 0 = 2 (binary 010), while 6 (110) stays 6 because stableB << 1 & otherB
        // restores the top bit.
        SmartRegionController2.asComposeWrapper(taskId, taskFlag, flag, contentType, themeData, taskDetails, titleText,
                subtitleText, intArg1, intArg2, intArg3, intArg4, intArg5, intArg6, intArg7, intArg8, intArg9,
                intArg10, action1, action2, intArg11, steps, intArg12, label, boolArg1, action3, description, boolObj,
                onToggle, action4, action5, modifier, boolArg2, boolArg3, boolArg4, action6, action7, action8, action9,
                serviceLogger, stepList, colorFormatter, bannerType, headerText, footerText, helpText, analyticsName,
                action10, composer,
                dirtyA & 0xc9249249 | (otherA >> 1 | stableA) | stableA << 1 & otherA,
                flagsB & 0xc9249249 | (otherB >> 1 | stableB) | stableB << 1 & otherB,
                flagsC & 0xc9249249 | (otherC >> 1 | stableC) | stableC << 1 & otherC,
                flagsD & 0xc9249249 | (otherD >> 1 | stableD) | stableD << 1 & otherD,
                flagsE & 0xc9249249 | (otherE >> 1 | stableE) | stableE << 1 & otherE,
                flagsF, flagsG);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument as given, with no validation or copying; lists and callbacks are kept
     * by reference, so later changes the caller makes to a list are seen when invoke replays the
     * call.
     */
    SmartTaskInvoker(SmartTask.TaskId taskId, boolean taskFlag, Boolean flag, ContentType contentType, ThemeDataSet themeData, TaskDetails taskDetails, TextData titleText, TextData subtitleText, Integer intArg1, Integer intArg2, Integer intArg3, Integer intArg4, Integer intArg5, Integer intArg6, Integer intArg7, Integer intArg8, Integer intArg9, Integer intArg10, Function0<Unit> action1, Function0<Unit> action2, Integer intArg11, List<? extends Object> steps, Integer intArg12, String label, boolean boolArg1, Function0<Unit> action3, TextData description, Boolean boolObj, Function1<? super Boolean, Unit> onToggle, Function0<Unit> action4, Function0<Unit> action5, Modifier modifier, boolean boolArg2, boolean boolArg3, boolean boolArg4, Function0<Unit> action6, Function0<Unit> action7, Function0<Unit> action8, Function0<Unit> action9, ServiceLogger serviceLogger, List<Step> stepList, Color colorFormatter, BannerType bannerType, TextData headerText, TextData footerText, TextData helpText, String analyticsName, Function0<Unit> action10, int flagsA, int flagsB, int flagsC, int flagsD, int flagsE, int flagsF, int flagsG) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.taskId = taskId;
        this.taskFlag = taskFlag;
        this.flag = flag;
        this.contentType = contentType;
        this.themeData = themeData;
        this.taskDetails = taskDetails;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.intArg1 = intArg1;
        this.intArg2 = intArg2;
        this.intArg3 = intArg3;
        this.intArg4 = intArg4;
        this.intArg5 = intArg5;
        this.intArg6 = intArg6;
        this.intArg7 = intArg7;
        this.intArg8 = intArg8;
        this.intArg9 = intArg9;
        this.intArg10 = intArg10;
        this.action1 = action1;
        this.action2 = action2;
        this.intArg11 = intArg11;
        // The unchecked cast only narrows the static type; no element is checked, so a list of any
        // element type is accepted, and the same holds for onToggle below.
        this.steps = (List<Object>) steps;
        this.intArg12 = intArg12;
        this.label = label;
        this.boolArg1 = boolArg1;
        this.action3 = action3;
        this.description = description;
        this.boolObj = boolObj;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.action4 = action4;
        this.action5 = action5;
        this.modifier = modifier;
        this.boolArg2 = boolArg2;
        this.boolArg3 = boolArg3;
        this.boolArg4 = boolArg4;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.serviceLogger = serviceLogger;
        this.stepList = stepList;
        this.colorFormatter = colorFormatter;
        this.bannerType = bannerType;
        this.headerText = headerText;
        this.footerText = footerText;
        this.helpText = helpText;
        this.analyticsName = analyticsName;
        this.action10 = action10;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
        this.flagsG = flagsG;
    }
}
