/*
 * Robolectric tests of the shared dialogs that AppDialogUtils builds: confirm dialogs, text input
 * dialogs, single- and multi-choice lists, a two-entry bottom list, and a birthday picker set
 * eighteen years back. Each test drives a dialog through its view binding with clicks and text. It
 * then checks visibility, whether the dialog is still showing, and what reached the callbacks.
 * Button and input callbacks append to the shared heard list in order, so assertions compare whole
 * sequences.
 */
package com.ixvera.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.ixvera.bean.BaseSelectorStringBean;
import com.ixvera.bean.SelectorStringConfig;
import com.ixvera.testing.Screens;
import com.ixvera.testing.Toasts;
import com.ixvera.utils.AppDialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Rebuilt in setUp for every test; the selector, bottom-list and date dialogs are hosted on
     * it.
     */
    private AppCompatActivity activity;
    /**
     * JUnit makes a new test instance per method, so this starts empty in each test.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Minimal list row: the name also serves as the id, and selected holds the pick state, which
     * stays on the shared objects between dialogs.
     */
    static class Reason implements BaseSelectorStringBean {
        final String name;
        boolean selected;

        Reason(String name) {
            this.name = name;
        }

        public String stringName() {
            return name;
        }

        public String stringID() {
            return name;
        }

        public boolean isSelector() {
            return selected;
        }

        public void setIsSelector(boolean isSelector) {
            selected = isSelector;
        }
    }

    @Before
    public void setUp() {
        // Registers the application with the utilcode library before any dialog or toast helper is
        // used.
        Utils.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Records "left" or "right" so a test can check which button fired, and in what order.
     */
    private CommonDialog.OnClickListener listener() {
        return new CommonDialog.OnClickListener() {
            @Override
            public void leftOnClick() {
                heard.add("left");
            }

            @Override
            public void rightOnClick() {
                heard.add("right");
            }
        };
    }

    @Test
    public void confirmDialogsCallBackTheTappedButtonAndClose() {
        CommonDialog two = AppDialogUtils.showTwoBTDialog("提示", "是否确定取消关注？", "取消", "确定", listener());
        assertEquals("是否确定取消关注？", two.binding.tvContent.getText().toString());
        assertEquals(View.VISIBLE, two.binding.llTwo.getVisibility());
        // cancel reports leftOnClick, while sure and sureOne report rightOnClick, which gives the
        // expected left, right, right; each button also dismisses its dialog.
        two.binding.cancel.performClick();
        assertFalse(two.isShowing());
        CommonDialog again = AppDialogUtils.showTwoBTDialog("提示", "确认提交预约吗？", listener());
        again.binding.sure.performClick();
        assertFalse(again.isShowing());

        CommonDialog one = AppDialogUtils.showOneBTDialog("下线通知", "您的账号在其他设备登录", "知道了", listener());
        // The one-button form hides the two-button row and shows sureOne instead.
        assertEquals(View.GONE, one.binding.llTwo.getVisibility());
        assertEquals(View.VISIBLE, one.binding.sureOne.getVisibility());
        one.binding.sureOne.performClick();
        assertFalse(one.isShowing());
        assertEquals(List.of("left", "right", "right"), heard);
    }

    @Test
    public void inputDialogKeepsItsHintTypeAndLength() {
        // Max length 4 cuts the set text to its first four characters, leading spaces included ("
        // 篮球"), but the confirmed value arrives trimmed ("篮球").
        CommonInputDialog input = AppDialogUtils.showInputTwoDialog("自定义标签", "请输入标签", "", "", "",
                InputType.TYPE_CLASS_TEXT, 4, heard::add);
        assertEquals("请输入标签", input.binding.edInput.getHint().toString());
        input.binding.edInput.setText("  篮球教练员 ");
        assertEquals("  篮球", input.binding.edInput.getText().toString());
        input.binding.sure.performClick();
        assertFalse(input.isShowing());

        // An all-blank entry is still confirmed and delivered as an empty string, so callers must
        // handle "".
        CommonInputDialog blank = AppDialogUtils.showInputTwoDialog("昵称", "", "", "", "", heard::add);
        blank.binding.edInput.setText("   ");
        blank.binding.sure.performClick();
        assertEquals(List.of("篮球", ""), heard);

        // The height and weight titles switch the field to numeric input, and height gets its own
        // hint with a cm unit even though an empty hint was passed.
        CommonInputDialog height = AppDialogUtils.showInputTwoDialog("身高", "", "", "", "", heard::add);
        assertEquals(InputType.TYPE_CLASS_NUMBER, height.binding.edInput.getInputType());
        assertEquals("请输入身高(cm)", height.binding.edInput.getHint().toString());
        CommonInputDialog weight = AppDialogUtils.showInputTwoDialog("体重", "", "", "", "", heard::add);
        assertEquals(InputType.TYPE_CLASS_NUMBER, weight.binding.edInput.getInputType());
    }

    @Test
    public void selectorListsPickOneOrSeveralAndAskForAChoice() {
        // A mutable list holding the same Reason objects for both dialogs, so pick flags set by
        // the first dialog carry over.
        List<BaseSelectorStringBean> reasons = new ArrayList<>(List.of(new Reason("行程有变"), new Reason("价格不合适"), new Reason("其他")));
        List<List<BaseSelectorStringBean>> picked = new ArrayList<>();
        AppDialogUtils.bottomListRecDialog(activity, "取消需求单", reasons, picked::add);
        SelectorTableDialog single = (SelectorTableDialog) ShadowDialog.getLatestDialog();
        // Confirming with nothing picked shows a prompt toast and leaves the dialog open.
        single.binding.tvSure.performClick();
        Screens.idle();
        assertEquals("请选择", Toasts.latest());
        assertTrue(single.isShowing());
        // In the single-choice list, tapping row 1 after row 0 replaces the pick, so only the
        // second reason is delivered, and confirming closes the dialog.
        Screens.tapRow(single.binding.rcv, 0, 0);
        Screens.tapRow(single.binding.rcv, 1, 0);
        single.binding.tvSure.performClick();
        assertEquals(List.of(reasons.get(1)), picked.get(0));
        assertFalse(single.isShowing());

        // Clears the flag the first dialog left on the second reason; otherwise it would start out
        // picked here.
        reasons.forEach(reason -> reason.setIsSelector(false));
        SelectorTableDialog several = new SelectorTableDialog(activity, reasons);
        // With a default SelectorStringConfig, every tapped row is kept, so rows 0 and 2 arrive
        // together in list order.
        several.setConfig(new SelectorStringConfig());
        several.setSelectorListener(picked::add);
        several.show();
        Screens.tapRow(several.binding.rcv, 0, 0);
        Screens.tapRow(several.binding.rcv, 2, 0);
        several.binding.tvSure.performClick();
        assertEquals(List.of(reasons.get(0), reasons.get(2)), picked.get(1));

        int[] position = {-1};
        // Tapping row 1 reports position 1 (zero-based, the second label) and closes the bottom
        // list.
        AppDialogUtils.ShowBottomTwoDialog(activity, "拍照", "从相册选择", p -> position[0] = p);
        CommonBottomListDialog bottom = (CommonBottomListDialog) ShadowDialog.getLatestDialog();
        Screens.tapRow(bottom.binding.rcv, 1, 0);
        assertEquals(1, position[0]);
        assertFalse(bottom.isShowing());
    }

    @Test
    public void birthdayPickerEndsEighteenYearsAgo() {
        int[] date = new int[3];
        DatePicker picker = AppDialogUtils.show18DateSelector(activity, "选择生日", (year, month, day) -> {
            date[0] = year;
            date[1] = month;
            date[2] = day;
        });
        picker.show();
        // OK without scrolling returns the picker's default date: its year is 18 before the
        // current one, and its month is the current month, 1-based, hence the +1 on
        // Calendar.MONTH.
        picker.getOkView().performClick();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR) - 18, date[0]);
        assertEquals(today.get(Calendar.MONTH) + 1, date[1]);
    }
}
