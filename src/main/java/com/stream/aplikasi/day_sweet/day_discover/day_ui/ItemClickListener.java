/*
 * Handles album thumbnail taps for one discovery card and drops repeated taps before the preview
 * opens. onItemClick builds an AspectJ join point from the static part created in the class
 * initializer, reads the TrackedClick annotation once and caches it, then passes everything to
 * checkQuickClick. That method builds a signature string from the declaring class, method name and
 * argument values, and compares it and the current time with the last click stored in
 * ClickTracker. Only when the click passes does proceedItemClick forward to
 * DayDiscoverAdapter.handleItemClick with the stored adapter, strip and model.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import util.LogUtils;

import singleclick.ClickTracker;
import singleclick.TrackedClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;

import org.aspectj.runtime.internal.Conversions;

import org.aspectj.runtime.reflect.Factory;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stream.aplikasi.day_model.day_discover.DayDiscoverModel;

import java.lang.annotation.Annotation;

public class ItemClickListener implements OnItemClickListener {
    /**
     * Captures the card's adapter, album strip and model at bind time, so the preview that opens
     * always matches the tapped card.
     */
    public final DayDiscoverAdapter adapter;
    public final RecyclerView view;
    public final DayDiscoverModel model;

    public ItemClickListener(DayDiscoverAdapter adapter, RecyclerView view, DayDiscoverModel model) {
        this.adapter = adapter;
        this.view = view;
        this.model = model;
    }

    /**
     * Static part shared by all listener instances, created once in the static block.
     */
    public static JoinPoint.StaticPart joinPoint;
    /**
     * Annotation lookup shared across instances; the first click does the reflective lookup and
     * later clicks reuse it.
     */
    public static Annotation cachedAnnotation;

    public static final void
    proceedItemClick(ItemClickListener clickListener,
                     BaseQuickAdapter<?, ?> adapter, View view, int position, JoinPoint joinPoint) {

    // Forwards the tapped position together with the card data captured at construction.
    DayDiscoverAdapter.handleItemClick(clickListener.adapter, clickListener.view, clickListener.model, position);
    }

    public static final void
    checkQuickClick(ItemClickListener clickListener,
                    BaseQuickAdapter<?, ?> adapter, View view, int position,
                    JoinPoint joinPoint, ClickTracker aspect,
                    ProceedingJoinPoint proceedingJoinPoint, TrackedClick annotation) {
        Signature signature = proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        // The string includes each argument's toString, for example the declaring class, then
        // onItemClick, then the adapter, the view and 2 for a tap at position 2. The same
        // thumbnail on the same strip therefore matches, while another position or strip does not.
        StringBuilder signatureBuilder = new StringBuilder(className + "." + methodName);
        signatureBuilder.append("(");
        // 拼接参数
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (i == 0) {
                signatureBuilder.append(obj);
            } else {
                signatureBuilder.append(", ").append(obj);
            }
        }
        signatureBuilder.append(")");
        // 进行处理点击
        String signatureString = signatureBuilder.toString();
        long millis = System.currentTimeMillis();
        // 如果某个点击方法在规定时间内，匹配上次点击方法，则视为快速双击事件
        if ((millis - ClickTracker.getLastClickTime(aspect)) < annotation.value() && signatureString.equals(ClickTracker.getLastClickSignature(aspect))) {
            LogUtils.log(ClickTracker.getTag(), "SingleClick");
            LogUtils.log(ClickTracker.getTag(), String.format("%s quick click：%s", annotation.value(), signatureString));
            return;
        }

        // 如果根据方法签名匹配不上，则缓存该方法
        ClickTracker.setLastClickTime(aspect, millis);
        ClickTracker.setLastClickSignature(aspect, signatureString);
        // 通过验证后，正式执行方法内容
        proceedItemClick(clickListener, adapter, view, position, proceedingJoinPoint);
    }

    // 织入的防重复点击逻辑，方法名通过反射查找
    @Override
    @TrackedClick
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        try {
            // The position is boxed so that the join point's arguments match the method's three
            // parameters.
            JoinPoint thisJoinPoint = Factory.makeJP(joinPoint, this, this, new Object[]{adapter, view, Conversions.intObject(position)});

            ClickTracker trackPoint = ClickTracker.getInstance();

            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) thisJoinPoint;

            Annotation annotation = cachedAnnotation;

            if (annotation == null) {
                // The method is found by exact name and parameter types, so renaming onItemClick
                // or changing its parameters makes getDeclaredMethod throw NoSuchMethodException,
                // which is then rethrown.
                annotation = ItemClickListener.class.getDeclaredMethod("onItemClick", BaseQuickAdapter.class, View.class, int.class).getAnnotation(TrackedClick.class);
                cachedAnnotation = annotation;
            }

            checkQuickClick
              (this, adapter, view, position, thisJoinPoint, trackPoint, proceedingJoinPoint, (TrackedClick) annotation);
        } catch (Throwable t) {
            // Any Throwable, including checked reflection errors, is rethrown unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    public static void initJoinPoints() {
        // The factory records a source file name and the declaring class; the strings below
        // describe the intercepted method's modifiers, declaring type, parameter types, parameter
        // names, exceptions and return type for the join point.
        Factory factory = new Factory("DayDiscoverAdapter.java", ItemClickListener.class);

        Signature signature = factory.makeMethodSig("1",
                "onItemClick",
                "com.stream.aplikasi.day_sweet.day_discover.day_ui.DayDiscoverAdapter$1",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                "adapter:view:position",
                "",
                "void");

        joinPoint = factory.makeSJP("method-execution", signature, 168);
    }
    static {
        // Runs once when the class loads, so joinPoint is set before any onItemClick call can use
        // it.
        initJoinPoints();
    }

    /**
     * The generic cast lets a checked Throwable be thrown without being declared. The cast is
     * unchecked, so the original exception reaches the caller unchanged, and the declared
     * RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
