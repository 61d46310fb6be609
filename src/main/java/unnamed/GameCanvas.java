/*
 * A falling-ball catch game. A thread running run() moves the ball down 4 pixels every 50 ms and
 * repaints, while key presses shift the paddle. When the ball passes the bottom edge, it scores if
 * it is within 20 pixels of the paddle centre; otherwise the midlet is told to show its menu and
 * the loop ends. The pause and stop methods set volatile flags that the loop reads on each pass,
 * so they can be called from other threads.
 */
package unnamed;

import javax.microedition.lcdui.*;

import app.MainMidlet;

public class GameCanvas extends Canvas implements Runnable {
    MainMidlet midlet;
    java.util.Random random = new java.util.Random();
    volatile boolean paused;
    volatile boolean running = true;
    int paddleX = getWidth() / 2;
    int ballX = paddleX;
    int ballY, score;

    public GameCanvas(MainMidlet midlet) { this.midlet = midlet; }

    public void run() {
        while (running) {
            if (!paused) {
                ballY += 4;
                if (ballY > getHeight()) {
                    // With the paddle at 120, a ball at 130 is 10 away and scores, while a ball at
                    // 150 is 30 away and ends the game.
                    if (Math.abs(ballX - paddleX) > 20) {
                        midlet.showMenu();
                        return;
                    }
                    score++;
                    ballY = 0;
                    ballX = random.nextInt(getWidth());
                }
                repaint();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.fillRect(paddleX - 20, getHeight() - 4, 40, 4);
        g.fillRect(ballX, ballY, 4, 4);
        g.drawString("Score " + score, 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        int action = getGameAction(keyCode);
        paddleX += action == LEFT ? -10 : action == RIGHT ? 10 : 0;
    }

    public void pauseGame() { paused = true; }

    public void resumeGame() { paused = false; }

    public void stopGame() { running = false; }

    public void releaseResources() { random = null; }
}
