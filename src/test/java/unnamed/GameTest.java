/*
 * Runs the midlet headless in the emulator, starts a game from the menu and checks one paddle
 * step. It then places the ball while the game is paused and waits for the game thread to act on
 * resume.
 */
package unnamed;

public class GameTest {
    public void testPlay() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "app.MainMidlet"});
        Thread.sleep(1000);
        app.MainMidlet midlet = (app.MainMidlet) org.microemu.MIDletBridge.getCurrentMIDlet();
        assert midlet.menuCanvas.isShown();
        midlet.menuCanvas.keyPressed(midlet.menuCanvas.getKeyCode(MenuCanvas.FIRE));
        GameCanvas game = midlet.gameCanvas;
        game.keyPressed(game.getKeyCode(GameCanvas.LEFT));
        assert game.paddleX == game.getWidth() / 2 - 10;
        midlet.pauseApp();
        game.ballX = game.paddleX;
        // With ballX on the paddle, the test expects the first tick after resume to score, and
        // ballY to stay unchanged while paused.
        game.ballY = 999;
        Thread.sleep(200);
        assert game.isShown() && game.ballY == 999;
        midlet.startApp();
        Thread.sleep(300);
        assert game.score == 1;
        midlet.pauseApp();
        // At x 0 the test expects the ball to miss the paddle, so the game returns to the menu.
        game.ballX = 0;
        game.ballY = 999;
        midlet.startApp();
        Thread.sleep(300);
        assert midlet.menuCanvas.isShown();
        midlet.destroyApp(true);
        assert midlet.gameCanvas == null;
    }
}
