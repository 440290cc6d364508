/*
 * Builds the lazy-list content of a task screen. Given the list scope, it adds items in a fixed
 * order: header, item list, two or three time fields, footer, then a settings section. Each item
 * is wrapped in a ComposableLambda3 with its own key number. The constructor's slots and states
 * are shared between items. actionSlot goes to the list, every time field and the footer, while
 * footerSlot, titleSlot and thirdSection also go to the settings item.
 */
package unnamed;

import com.garvifen.app.data.TaskType;

import java.util.List;

public final class TaskScreenContent implements Transform2 {
    public final TaskType taskType;
    public final MutableState2 titleSlot;
    public final MutableState2 subtitleSlot;
    public final List items;
    public final FrameClock itemState;
    public final MutableState2 actionSlot;
    public final ParcelableIntState firstSection;
    public final ParcelableIntState secondSection;
    public final ParcelableIntState thirdSection;
    public final MutableState2 footerSlot;
    public final long sectionId;
    public final PlayerViewModel listState;
    public final Action scrollState;
    public final MutableState2 trailingSlot;

    public TaskScreenContent(TaskType taskType, MutableState2 titleSlot, MutableState2 subtitleSlot, List items, FrameClock itemState, MutableState2 actionSlot, ParcelableIntState firstSection, ParcelableIntState secondSection, ParcelableIntState thirdSection, MutableState2 footerSlot, long sectionId, PlayerViewModel listState, Action scrollState, MutableState2 trailingSlot) {
        this.taskType = taskType;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.items = items;
        this.itemState = itemState;
        this.actionSlot = actionSlot;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.footerSlot = footerSlot;
        this.sectionId = sectionId;
        this.listState = listState;
        this.scrollState = scrollState;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object invoke(Object $this$WrapLazyColumn) {
        OperationBatch wrap = (OperationBatch) $this$WrapLazyColumn;
        Preconditions2.checkNotNull("$this$WrapLazyColumn", wrap);
        // ScreenContent2 takes tag 16 with type, title and subtitle here, and tag 17 with the list
        // arguments below.
        ScreenContent2 headerItem = new ScreenContent2(taskType, titleSlot, subtitleSlot, 16);
        // Every item call passes null and 3 around its lambda, and items are added to wrap in call
        // order.
        LazyListHelper.item(wrap, null, new ComposableLambda3(2021415685, headerItem, true), 3);
        ScreenContent2 listItem = new ScreenContent2(items, itemState, actionSlot, 17);
        LazyListHelper.item(wrap, null, new ComposableLambda3(244675068, listItem, true), 3);
        // The last TimeFieldItem argument counts the fields: 0 and 1 here, and 2 for the optional
        // third field.
        TimeFieldItem firstTimeItem = new TimeFieldItem(firstSection, actionSlot, 0);
        LazyListHelper.item(wrap, null, new ComposableLambda3(1031025725, firstTimeItem, true), 3);
        TimeFieldItem secondTimeItem = new TimeFieldItem(secondSection, actionSlot, 1);
        LazyListHelper.item(wrap, null, new ComposableLambda3(1817376382, secondTimeItem, true), 3);
        // For any other task type, thirdSection gets no field here but still goes to the settings
        // item.
        if (taskType == TaskType.RECORDING) {
            TimeFieldItem thirdTimeItem = new TimeFieldItem(thirdSection, actionSlot, 2);
            LazyListHelper.item(wrap, null, new ComposableLambda3(289434912, thirdTimeItem, true), 3);
        }
        FooterContent footerItem = new FooterContent(footerSlot, actionSlot, 0);
        LazyListHelper.item(wrap, null, new ComposableLambda3(-1691240257, footerItem, true), 3);
        SettingsContent settingsItem = new SettingsContent(sectionId, listState, taskType, scrollState, footerSlot, trailingSlot, titleSlot, thirdSection);
        LazyListHelper.item(wrap, null, new ComposableLambda3(-904889600, settingsItem, true), 3);
        return Unit.INSTANCE;
    }
}
