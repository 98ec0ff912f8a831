/*
 * Box2D contact listener that turns trap contacts into a balloon pop and other contacts into
 * impact sounds. In preSolve it asks the activity whether two tagged bodies collide between the
 * contact's two world points. On a hit it sets balloonGone, adds an animated pop sprite at the
 * balloon body to the scene and to entities, plays sound 2, runs a series of calls on
 * balloonSprite and physicsWorld, and queues gameEventTask. postSolve only plays sounds, chosen
 * from both bodies' user-data tags, the first normal impulse and the bodies' linear and angular
 * speeds. The two callbacks share activity.trapHit: while preSolve has left it true, postSolve
 * plays nothing.
 */
package com.velmevel.BalloonsFlee;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

import org.andengine.c.c_2;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.c.e.a_2;

class BalloonContactListener implements ContactListener {
    final GameActivity activity;
    BalloonContactListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }
    /**
     * No work at contact end; trapHit is not reset here, so it keeps whatever value preSolve last
     * wrote.
     */
    public void endContact(final Contact contact) {
    }

    /**
     * No work at contact start; the hit test runs in preSolve, which Box2D calls on each step
     * while the fixtures touch.
     */
    public void beginContact(final Contact contact) {
    }

    /**
     * Runs before the solver for each touching contact. Both bodies need a user-data tag; a
     * contact with an untagged body neither tests nor changes trapHit, so trapHit keeps its
     * previous value.
     */
    public void preSolve(final Contact contact, final Manifold oldManifold) {

        Body aBody = contact.getFixtureA().getBody();
        final Object aUserData = aBody.getUserData();
        final Body bBody = contact.getFixtureB().getBody();
        final Object bUserData = bBody.getUserData();

        // Both the first and second manifold points are used below, passed as x1, y1, x2, y2 to
        // collidesWith together with the two tags as strings.
        Vector2[] worldPoints = contact.getWorldManifold().getPoints();
        
        //Checks whether the two bodies collide at the contact points.
        if (aUserData != null && bUserData != null){
            // Physics coordinates are scaled by 32 before the check, e.g. x 2.5 becomes 80. The
            // result overwrites trapHit on every contact where both tags are set.
            activity.trapHit = activity.collidesWith(String.valueOf(aUserData), String.valueOf(bUserData), worldPoints[0].x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT, worldPoints[0].y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT, worldPoints[1].x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT, worldPoints[1].y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT);
        
         if(activity.trapHit) {
        	 activity.balloonGone = true;
		  
			 // The pop animation goes to the body tagged "balloon". If A is not the balloon, B is
			 // assumed to be. The position is offset by half of balloonSprite's f() and g().
			 if (aUserData.equals("balloon")) {
               
					 // The pop sprite's position is the balloon body's pixel centre minus half of
					 // balloonSprite's f() and g(); e.g. a centre of (3, 4) m with f() 64 and g()
					 // 96 gives (96 - 32, 128 - 48) = (64, 80).
					 final a_2 popSprite = new a_2(aBody.getWorldCenter().x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - (activity.balloonSprite.f() / 2),
					         aBody.getWorldCenter().y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - (activity.balloonSprite.g() / 2),
					         activity.balloonPopAnimation, activity.getVboManager());
					 
                    popSprite.a(activity.getVboManager());
                    popSprite.e(0.0f, 0.0f);
                    popSprite.e(ScreenScale.scaleForWidth(activity.screenWidth, 1.0f));
                    // The position is set again with the same values after the scale call.
                    popSprite.b(aBody.getWorldCenter().x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - (activity.balloonSprite.f() / 2),
        			         aBody.getWorldCenter().y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - (activity.balloonSprite.g() / 2));
                    // Half of the pop sprite's own f() and g() goes to c(), unlike the position,
                    // which uses balloonSprite's half sizes.
                    popSprite.c(popSprite.f() / 2, popSprite.g() / 2);
                    popSprite.b(org.andengine.f.h.a.a(aBody.getAngle()));
                    popSprite.a(50l, false);
					   activity. playSound(2);
			   	// The pop sprite is attached to activity.scene and also added to
			   	// activity.entities.
			   	activity.scene.b((c_2) popSprite);
					   activity.entities.add(popSprite);
					   // These calls always act on activity.balloonSprite, not on the sprite or
					   // body that was hit, so both branches end the same way.
					   activity.balloonSprite.a(false);
                    activity.balloonSprite.q();
                    activity.balloonSprite.r();
                    activity.physicsWorld.b(activity.physicsWorld.a().a(activity.balloonSprite));
            } else {
					 // Same sequence with B as the balloon: B's world centre and angle are used,
					 // while the balloonSprite and physicsWorld calls are identical to the A
					 // branch.
					 final a_2 popSprite = new a_2(bBody.getWorldCenter().x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - (activity.balloonSprite.f() / 2),
					         bBody.getWorldCenter().y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - (activity.balloonSprite.g() / 2),
					         activity.balloonPopAnimation, activity.getVboManager());
					 
                    popSprite.a(activity.getVboManager());
                    popSprite.e(0.0f, 0.0f);
                    popSprite.e(ScreenScale.scaleForWidth(activity.screenWidth, 1.0f));
                    popSprite.b(bBody.getWorldCenter().x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - (activity.balloonSprite.f() / 2),
        			         bBody.getWorldCenter().y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - (activity.balloonSprite.g() / 2));
                    popSprite.c(popSprite.f() / 2, popSprite.g() / 2);
                    popSprite.b(org.andengine.f.h.a.a(bBody.getAngle()));
                    popSprite.a(50l, false);
					   activity. playSound(2);
			   	activity.scene.b((c_2) popSprite);
					   activity.entities.add(popSprite);
					   activity.balloonSprite.a(false);
                    activity.balloonSprite.q();
                    activity.balloonSprite.r();
                    activity.physicsWorld.b(activity.physicsWorld.a().a(activity.balloonSprite));
			 }	
        	 
		// After a pop, gameEvent is set to 2 and gameEventTask is queued on uiHandler 250 ms later.
		activity.gameEvent = 2;
		// gameEventTask runs through uiHandler after the 250 ms delay rather than inside this
		// physics callback.
		activity.uiHandler.postDelayed(activity.gameEventTask, 250L);
     }
        }
        
    }
    /**
     * Runs after the solver for each touching contact and only plays sounds. Balloon contacts with
     * spikeball, fire, short, tall or candle play nothing; other balloon contacts check stick tags
     * first, then pick a sound by impulse and balloon speed. Contacts without a balloon are
     * matched in the order spikeball, smallstick, bigstick, and the first match decides.
     */
    public void postSolve(final Contact contact, final ContactImpulse impulse) {
    	// toString() is called on both user-data values directly, so here every contacting body
    	// needs a tag, unlike preSolve, which checks for null.
    	String contactA = contact.getFixtureA().getBody().getUserData().toString();
    	String contactB = contact.getFixtureB().getBody().getUserData().toString();
     	
    	// Gate for every sound: first normal impulse above 1, trapHit false, and not two "black"
    	// bodies; e.g. an impulse of 0.8 plays nothing whatever the tags are.
    	if (impulse.getNormalImpulses()[0] > 1  && !activity.trapHit
    		 && !(contactA.equals("black") && contactB.equals("black")))  {	
        		
        	/*
        	 * Impact Sounds..... step one - Balloon Collisions
        	 */
        	if(contactA.equals("balloon") || contactB.equals("balloon")) {
        		
        		/*
            	 * first check if balloon is in collision with spikeball, fire, short, tall or candle... if it is, skip to end brace
            	 */
            	if(contactA.equals("spikeball") || contactB.equals("spikeball")) {
                	 
            	} else if (contactA.equals("fire") || contactB.equals("fire")) {
            		
            	} else if (contactA.equals("short") || contactB.equals("short")) {
               		 
               	} else if (contactA.equals("tall") || contactB.equals("tall")) {
                  		 
               	}else if (contactA.equals("candle") || contactB.equals("candle")) {
             		 
            	} else {
            		
        	 // A small stick touching the balloon plays sound 8 and returns when either body moves
        	 // faster than 1; slower, it falls through to the balloon sounds below.
        	 if(contactA.equals("smallstick") || contactB.equals("smallstick")) {
        		 float velocityA = contact.getFixtureA().getBody().getLinearVelocity().len();
            	 float velocityB = contact.getFixtureB().getBody().getLinearVelocity().len();
            		if(velocityA > 1 || velocityB > 1) {
                		activity.playSound(8);
                		return;
            		}
        	 }
        	 
    	     // The same rule for a big stick, with sound 26.
    	     if(contactA.equals("bigstick") || contactB.equals("bigstick")) {
    	    	 float velocityA = contact.getFixtureA().getBody().getLinearVelocity().len();
            	 float velocityB = contact.getFixtureB().getBody().getLinearVelocity().len();
            	 if(velocityA > 1 || velocityB > 1) {
                		activity.playSound(26);
                		return;
            		}
        	 
        	 }
        	 
        	 //checking which body is the balloon
        	 if(contactA.equals("balloon")) {
        		
        		 float balloonSpeed = contact.getFixtureA().getBody().getLinearVelocity().len();
        		 
        		 // Impulse above 7.5 with speed above 1 plays sound 7, speed above 1 alone plays
        		 // sound 6; e.g. impulse 9 at speed 2 gives 7, impulse 3 at speed 2 gives 6, and
        		 // any impulse at speed 0.5 gives none.
        		 if(impulse.getNormalImpulses()[0] > 7.5 && balloonSpeed > 1) {
        			 activity.playSound(7);
        		 } else if (balloonSpeed > 1) {
        			 activity.playSound(6);
        		 }
        		 
        	} else {
        		
        		// Here B is the balloon; the same thresholds apply to B's speed.
        		float balloonSpeed = contact.getFixtureB().getBody().getLinearVelocity().len();
        		
        		 if(impulse.getNormalImpulses()[0] > 7.5 && balloonSpeed > 1) {
        			 activity.playSound(7);
        		 } else if (balloonSpeed > 1) {
        			 activity.playSound(6);
        		 }
        		
        	}
        	
        	} //end brace for balloon else-if
        	
        	/*
        	 * second, stick collisions without a balloon
        	 */    
        		
        	} else if (contactA.equals("spikeball") || contactB.equals("spikeball")) {
        	 
        	} else if (contactA.equals("smallstick") || contactB.equals("smallstick")) {
        		
            	// Two small sticks need a linear speed above 0.4 on either body and a spin above
            	// 0.4 on either body; angular velocity is signed, so speeds (0.5, 0) with spins
            	// (0, 0.6) play sound 8, but spins (0, -0.6) do not.
            	if (contactA.equals("smallstick") && contactB.equals("smallstick")) {
            		float velocityA = contact.getFixtureA().getBody().getLinearVelocity().len();
            		float velocityB = contact.getFixtureB().getBody().getLinearVelocity().len();
            		float angularA = contact.getFixtureA().getBody().getAngularVelocity();
            		float angularB = contact.getFixtureB().getBody().getAngularVelocity();
            		
            		if((velocityA > 0.4f || velocityB > 0.4f) && (angularA > 0.4f || angularB > 0.4f)) {
               		 activity.playSound(8);
               		 return;
               	 }
            	}
            	
            	if (contactA.equals("spikeball") || contactB.equals("spikeball")) {
            		float velocityA = contact.getFixtureA().getBody().getLinearVelocity().len();
            		float velocityB = contact.getFixtureB().getBody().getLinearVelocity().len();
            		float angularA = contact.getFixtureA().getBody().getAngularVelocity();
            		float angularB = contact.getFixtureB().getBody().getAngularVelocity();
            		
            		if((velocityA > 1.4f || velocityB > 1.4f) && (angularA > 1.4f || angularB > 1.4f)) {
               		 activity.playSound(8);
               		 return;
               	 }
            	}
            	
            	// Fallback for any small-stick contact that has not returned: either body faster
            	// than 1 plays sound 8, so two sticks that failed the spin test can still sound
            	// here.
            	float velocityA = contact.getFixtureA().getBody().getLinearVelocity().len();
            	float velocityB = contact.getFixtureB().getBody().getLinearVelocity().len();
            	if(velocityA > 1 || velocityB > 1) {
            		activity.playSound(8);
            	}
            	
        } else if (contactA.equals("bigstick") || contactB.equals("bigstick")) {
        	
            	// The same tests as the small-stick branch, with sound 26.
            	if (contactA.equals("bigstick") && contactB.equals("bigstick")) {
            		float velocityA = contact.getFixtureA().getBody().getLinearVelocity().len();
            		float velocityB = contact.getFixtureB().getBody().getLinearVelocity().len();
            		float angularA = contact.getFixtureA().getBody().getAngularVelocity();
            		float angularB = contact.getFixtureB().getBody().getAngularVelocity();
            		
            		if((velocityA > 0.4f || velocityB > 0.4f) && (angularA > 0.4f || angularB > 0.4f)) {
               		 activity.playSound(26);
               		 return;
               	 }
            	}
            	
            	if (contactA.equals("spikeball") || contactB.equals("spikeball")) {
            		float velocityA = contact.getFixtureA().getBody().getLinearVelocity().len();
            		float velocityB = contact.getFixtureB().getBody().getLinearVelocity().len();
            		float angularA = contact.getFixtureA().getBody().getAngularVelocity();
            		float angularB = contact.getFixtureB().getBody().getAngularVelocity();
            		
            		if((velocityA > 1.4f || velocityB > 1.4f) && (angularA > 1.4f || angularB > 1.4f)) {
               		 activity.playSound(26);
               		 return;
               	 }
            	}
            	
            	// Fallback: either body faster than 1 plays sound 26.
            	float velocityA = contact.getFixtureA().getBody().getLinearVelocity().len();
            	float velocityB = contact.getFixtureB().getBody().getLinearVelocity().len();
            	if(velocityA > 1 || velocityB > 1) {
            		activity.playSound(26);
            	}
        	 
        }
        	
    	}
    	
    }
}
