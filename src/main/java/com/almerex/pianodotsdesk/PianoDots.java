/*
 * Each frame draws twelve circles across the screen with the one ShapeRenderer built in create and
 * released in dispose. While the screen is touched, the circle whose column holds the touch x
 * turns yellow.
 */
package com.almerex.pianodotsdesk;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

// Twelve dots in a row, the keys of an octave; a touch lights its dot.
public class PianoDots extends ApplicationAdapter {
    private ShapeRenderer shapes;

    @Override
    public void create() {
        shapes = new ShapeRenderer();
    }

    @Override
    public void render() {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        float column = Gdx.graphics.getWidth() / 12f;
        // The touch x divided by the column width gives the key index: at width 1200 each column
        // is 100, so x = 350 lights key 3. The value -1 matches no key.
        int lit = Gdx.input.isTouched() ? (int) (Gdx.input.getX() / column) : -1;
        shapes.begin(ShapeType.Filled);
        for (int key = 0; key < 12; key++) {
            shapes.setColor(key == lit ? Color.YELLOW : Color.WHITE);
            // Each circle sits at the centre of its column at half the screen height. Its radius
            // is a third of the column, so the dots leave gaps.
            shapes.circle(column * key + column / 2, Gdx.graphics.getHeight() / 2f, column / 3);
        }
        shapes.end();
    }

    @Override
    public void dispose() {
        shapes.dispose();
    }
}
