package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Stand-in for the cocos2d-x engine's GL view: keeps its renderer and edit text; no GL thread is
 * started.
 */
public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private Cocos2dxRenderer renderer;
    private Cocos2dxEditText editText;

    public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        this.renderer = renderer;
    }

    public Cocos2dxRenderer getCocos2dxRenderer() {
        return renderer;
    }

    public void setCocos2dxEditText(Cocos2dxEditText editText) {
        this.editText = editText;
    }

    public Cocos2dxEditText getCocos2dxEditText() {
        return editText;
    }
}
