/*
 * Puts a value check, a list check, a Bundle reader, a five-int evaluator and a lock-timeout
 * mapper in one class. Only the two isValid overloads read the variant set at construction.
 * fromBundle_3 and evaluate delegate unchanged, and apply turns the failure cause into a
 * LockException that it throws instead of returning.
 */
package app.divs;

import android.os.Bundle;

import errors.LockException;
import lock.LockRunner;
import sync.Monitor;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div2.DivAbsoluteEdgeInsetsTemplate;
import com.yandex.div2.DivContainer;
import com.yandex.div2.DivCustomTemplate;
import com.yandex.div2.DivFixedSize;
import com.yandex.div2.DivGifImage;
import com.yandex.div2.DivImage;
import com.yandex.div2.DivIndicatorTemplate;
import com.yandex.div2.DivMatchParentSize;
import com.yandex.div2.DivSelect;
import com.yandex.div2.DivSlideTransition;
import com.yandex.div2.DivStateTemplate;
import com.yandex.div2.DivText;
import com.yandex.div2.DivTextTemplate;
import com.yandex.div2.DivVideoTemplate;

import java.util.List;

/**
 * Shared creator, evaluator, lock-timeout mapper and validator; {@link #variant} selects which
 * check runs.
 */
public final class QuaternaryValidator implements
        g_2.a_2, com.applovin.exoplayer2.g.e.g_2.a_2, LockRunner.Mapper,
        ValueValidator, ListValidator {

    /**
     * Values 3 to 6 and 10 to 13 choose value checks, and 7, 8, 9 and 14 choose list checks. Any
     * other value takes each default.
     */
    public final int variant;

    public QuaternaryValidator(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean isValid(Object _v) {
        // Variants 4 and 10 expect a Double, the default expects a String, and the rest expect a
        // Long. A value of another type throws ClassCastException at the cast.
        switch (variant) {
            case 3:
                return DivAbsoluteEdgeInsetsTemplate.case_(((Long) _v));
            case 4:
                return DivContainer.throw_(((Double) _v));
            case 5:
                return DivCustomTemplate.switch_(((Long) _v));
            case 6:
                return DivFixedSize.if__2(((Long) _v));
            case 10:
                return DivMatchParentSize.do__2(((Double) _v));
            case 11:
                return DivSelect.import_(((Long) _v));
            case 12:
                return DivSlideTransition.for_(((Long) _v));
            case 13:
                return DivStateTemplate.do__2(((Long) _v));
            default:
                return DivTextTemplate.EllipsisTemplate.new_((String) _v);
        }
    }

    @Override
    public boolean isValid(List _v) {
        switch (variant) {
            case 7:
                return DivGifImage.try_(_v);
            case 8:
                return DivImage.final_(_v);
            case 9:
                return DivIndicatorTemplate.goto_(_v);
            case 14:
                return DivText.break_(_v);
            default:
                return DivVideoTemplate.do__2(_v);
        }
    }

    @Override
    public g_2 fromBundle_3(Bundle bd) {
        return ba.a_2.do__2(bd);
    }

    @Override
    public boolean evaluate(int count, int charset, int cellSize, int codegenFpDebugMode,
            int first) {
        // All five arguments are passed in the same order, and the result is returned as is.
        return com.applovin.exoplayer2.g.e.g_2.do__2(count, charset, cellSize, codegenFpDebugMode, first);
    }

    /**
     * Always fails: wraps the given cause in a lock timeout error.
     */
    @Override
    public Object apply(Object cause) {
        // A cause that is not a Throwable throws ClassCastException here, before the lock error is
        // built.
        Throwable e = (Throwable) cause;
        Monitor monitor = LockRunner.MONITOR;
        // The cause is handed to the LockException together with the fixed message, and no value
        // is ever returned.
        throw new LockException("Timed out while trying to acquire the lock.", e);
    }
}
