/*
 * Paints two blue text lines at the left edge of a panel that prefers 200×30 pixels, with the
 * second line one font ascent below the first; the constructor only adds an empty inner panel.
 */
package ZenbeLia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

//个人信息
public class AuthorInfo extends JPanel {
	public AuthorInfo()  
	{  
	    JPanel jp = new JPanel(); 
	      
	    jp.repaint();  
	    add(jp);  
	}
	protected void paintComponent(Graphics g)
	{
		g.setColor(Color.blue);
	     FontMetrics fm = g.getFontMetrics();  
	     fm.stringWidth("作者:sampleuser");  
	     int strAscent = fm.getAscent();  
	       
	     g.drawString("作者:sampleuser", 10, strAscent/1);
	     g.drawString("QQ:1234567890", 10, strAscent*2);
	}
	
	public Dimension getPreferredSize(){
		return new Dimension(200, 30);
	}
	
}
